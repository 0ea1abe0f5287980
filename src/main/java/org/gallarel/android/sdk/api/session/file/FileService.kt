package org.gallarel.android.sdk.api.session.file

import java.io.File

/**
 * Downloads the files of the session and keeps them in a cache.
 */
interface FileService {

    /**
     * The file of the content url [url], downloaded into the session's cache the first time.
     * @throws IllegalArgumentException when [url] is no content url.
     */
    suspend fun downloadFile(fileName: String, mimeType: String?, url: String?): File

    /** Whether the content of [url] is already in the cache. */
    fun isFileInCache(fileName: String, mimeType: String?, url: String?): Boolean

    /** Removes every downloaded file. */
    fun clearCache()

    /** The bytes that the downloaded files take. */
    fun getCacheSize(): Long
}
