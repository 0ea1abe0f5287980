package org.gallarel.android.sdk.api.session.file

import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import java.io.File

/**
 * Downloads the files of the session and keeps them in a cache.
 */
interface FileService {

    /**
     * The file of the content url [url], downloaded into the session's cache the first time, and
     * decrypted with [elementToDecrypt] when an encrypted room's event gives one.
     * @throws IllegalArgumentException when [url] is no content url.
     */
    suspend fun downloadFile(fileName: String, mimeType: String?, url: String?, elementToDecrypt: ElementToDecrypt? = null): File

    /** Whether the content of [url] is already in the cache. */
    fun isFileInCache(fileName: String, mimeType: String?, url: String?): Boolean

    /** Removes every downloaded file. */
    fun clearCache()

    /** The bytes that the downloaded files take. */
    fun getCacheSize(): Long
}
