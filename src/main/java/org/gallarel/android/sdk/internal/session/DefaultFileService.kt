/*
 * Downloads session media into a cache folder per content url. On a miss, downloadFile requests
 * the file on the IO dispatcher, adding a bearer token where the resolver requires it, then writes
 * a .part file, decrypts it in place when keys are given and renames it. cachedFile fixes the path
 * that downloadFile and isFileInCache share, while clearCache and getCacheSize work on the whole
 * folder.
 */
package org.gallarel.android.sdk.internal.session

import android.content.Context
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.internal.crypto.attachments.MXEncryptedAttachments
import org.gallarel.android.sdk.internal.di.Authenticated
import org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificateWithProgress
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.util.md5
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Keeps each downloaded file in the session's downloads folder, in a folder named after its
 * content url, so that one content is fetched once.
 */
internal class DefaultFileService @Inject constructor(
        private val context: Context,
        @SessionDownloadsDirectory
        private val sessionCacheDirectory: File,
        private val contentUrlResolver: ContentUrlResolver,
        @UnauthenticatedWithCertificateWithProgress
        private val okHttpClient: OkHttpClient,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val clock: Clock,
        @Authenticated
        private val accessTokenProvider: AccessTokenProvider,
) : FileService {

    override suspend fun downloadFile(fileName: String, mimeType: String?, url: String?, elementToDecrypt: ElementToDecrypt?): File {
        // A null from the resolver ends the call with IllegalArgumentException before any disk or
        // network work.
        val resolvedUrl = contentUrlResolver.resolveFullSize(url)
                ?: throw IllegalArgumentException("No content url: $url")
        // The path comes from the content url as given, not from the resolved http url.
        val cachedFile = cachedFile(fileName, url!!)
        // A hit skips the network entirely; no freshness check is made.
        if (cachedFile.exists()) return cachedFile
        return withContext(coroutineDispatchers.io) {
            val request = Request.Builder()
                    .url(resolvedUrl)
                    .apply {
                        if (contentUrlResolver.requiresAuthentication(resolvedUrl)) {
                            // No header is added when the provider has no token.
                            accessTokenProvider.getToken()?.let { header("Authorization", "Bearer $it") }
                        }
                    }
                    .build()
            // use closes the response whether the block ends normally or throws; a non-2xx code
            // throws IOException before any file is written.
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Download of $url failed: HTTP ${response.code}")
                cachedFile.parentFile?.mkdirs()
                // Written aside first, so that a broken download never stands as the cached file.
                val partFile = File(cachedFile.parentFile, "${cachedFile.name}.part")
                partFile.outputStream().use { output -> response.body!!.byteStream().copyTo(output) }
                // Decryption reads the downloaded bytes and then overwrites the same .part file
                // with the plaintext, so the rename below publishes decrypted content.
                elementToDecrypt?.let { partFile.writeBytes(MXEncryptedAttachments.decryptAttachment(partFile.inputStream(), it)) }
                partFile.renameTo(cachedFile)
            }
            // Stamped with the injected clock's time, so the date records when this download
            // finished.
            cachedFile.setLastModified(clock.epochMillis())
            Timber.d("Downloaded $url")
            cachedFile
        }
    }

    override fun isFileInCache(fileName: String, mimeType: String?, url: String?): Boolean {
        // A null url is never cached and gives false instead of failing.
        return url != null && cachedFile(fileName, url).exists()
    }

    override fun clearCache() {
        // Removes the downloads folder itself too; the mkdirs in downloadFile recreates the needed
        // folders on the next download.
        sessionCacheDirectory.deleteRecursively()
    }

    override fun getCacheSize(): Long {
        // Sums the sizes of the regular files under the downloads folder; folders add nothing.
        return sessionCacheDirectory.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /**
     * Example: url U with name "../a.pdf" gives <downloads>/<md5 of U>/a.pdf, and an empty name
     * becomes "file".
     */
    private fun cachedFile(fileName: String, url: String): File {
        // The name the user sees is kept, without any folder part that it might carry.
        return File(File(sessionCacheDirectory, url.md5()), File(fileName).name.ifEmpty { "file" })
    }
}
