/*
 * Sends a file, a byte array or a content uri to the upload url as one POST and parses the answer
 * into a ContentUploadResponse. All three entry points end in upload. upload checks the size
 * against the homeserver's limit, adds the optional filename as a query parameter, and runs the
 * request on the IO dispatcher inside executeRequest with globalErrorReceiver. uploadFromUri
 * stages the data in a temporary file, which it deletes whatever the upload's outcome.
 */
package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.di.Authenticated
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/** Uploads files to the homeserver's media repository; each upload answers the content url ("mxc://...") of the file. */
internal class FileUploader @Inject constructor(
        @Authenticated private val okHttpClient: OkHttpClient,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val context: Context,
        private val temporaryFileCreator: TemporaryFileCreator,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val contentUrlResolver: ContentUrlResolver,
        moshi: Moshi
) {

    /**
     * Built once and reused to parse every upload answer.
     */
    private val responseAdapter = moshi.adapter(ContentUploadResponse::class.java)

    suspend fun uploadFile(file: File, filename: String?, mimeType: String?): ContentUploadResponse {
        // The size used for the limit check is the file's length at this moment. A missing file
        // reports 0, which passes the check.
        return upload(file.asRequestBody(mimeType?.toMediaTypeOrNull()), filename, file.length())
    }

    suspend fun uploadByteArray(byteArray: ByteArray, filename: String?, mimeType: String?): ContentUploadResponse {
        return upload(byteArray.toRequestBody(mimeType?.toMediaTypeOrNull()), filename, byteArray.size.toLong())
    }

    /** Copies what [uri] points to into a temporary file first, as a content uri can be read only once. */
    suspend fun uploadFromUri(uri: Uri, filename: String?, mimeType: String?): ContentUploadResponse {
        // The copy runs on the IO dispatcher. If opening or copying fails, the half-written
        // temporary file is deleted before the failure is rethrown.
        val file = withContext(coroutineDispatchers.io) {
            temporaryFileCreator.create().also { copy ->
                try {
                    // openInputStream may return null; that case is reported as a
                    // FileNotFoundException naming the uri.
                    val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
                    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
                } catch (failure: Throwable) {
                    copy.delete()
                    throw failure
                }
            }
        }
        return try {
            uploadFile(file, filename, mimeType)
        } finally {
            // Deleted in finally, so the temporary copy goes whether the upload succeeds, fails or
            // is cancelled.
            file.delete()
        }
    }

    private suspend fun upload(body: RequestBody, filename: String?, size: Long): ContentUploadResponse {
        val maxUploadFileSize = homeServerCapabilitiesService.getHomeServerCapabilities().maxUploadFileSize
        // MAX_UPLOAD_FILE_SIZE_UNKNOWN turns the check off. Otherwise a size equal to the limit is
        // accepted, and one byte more throws FileTooBigException before any request is made.
        if (maxUploadFileSize != HomeServerCapabilities.MAX_UPLOAD_FILE_SIZE_UNKNOWN && size > maxUploadFileSize) {
            throw FileTooBigException(size, maxUploadFileSize)
        }
        // addQueryParameter encodes the filename, so spaces or slashes in it are escaped.
        val url = contentUrlResolver.uploadUrl.toHttpUrl().newBuilder()
                .apply { if (filename != null) addQueryParameter("filename", filename) }
                .build()
        val request = Request.Builder().url(url).post(body).build()
        return withContext(coroutineDispatchers.io) {
            executeRequest(globalErrorReceiver) {
                // use closes the response on every path, including a failure while parsing.
                okHttpClient.newCall(request).execute().use { response ->
                    // An error answer goes through the same reading as Retrofit's, into a Failure.
                    if (!response.isSuccessful) throw HttpException(Response.error<Any>(response.code, response.body!!.string().toResponseBody()))
                    val responseBody = response.body!!
                    // A JSON null answer becomes IllegalStateException instead of a null result.
                    responseAdapter.fromJson(responseBody.source()) ?: throw IllegalStateException("Empty upload answer")
                }
            }
        }
    }
}

/** The file is bigger than the homeserver accepts. */
internal class FileTooBigException(val fileSize: Long, val maxFileSize: Long) :
        IllegalArgumentException("The file ($fileSize bytes) is bigger than the homeserver accepts ($maxFileSize bytes)")
