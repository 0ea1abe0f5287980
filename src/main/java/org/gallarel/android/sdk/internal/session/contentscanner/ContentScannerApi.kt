package org.gallarel.android.sdk.internal.session.contentscanner

import okhttp3.ResponseBody
import org.gallarel.android.sdk.api.util.JsonDict
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The content scanner's api. */
internal interface ContentScannerApi {

    /** {"public_key"}. */
    @GET(URI_MEDIA_PROXY + "public_key")
    suspend fun getServerPublicKey(): JsonDict

    /** {"clean", "info"}. */
    @GET(URI_MEDIA_PROXY + "scan/{domain}/{mediaId}")
    suspend fun scanMedia(@Path("domain") domain: String, @Path("mediaId") mediaId: String): JsonDict

    /** Body: {"file": the encrypted file's info}; answers {"clean", "info"}. */
    @POST(URI_MEDIA_PROXY + "scan_encrypted")
    suspend fun scanFile(@Body body: JsonDict): JsonDict

    /** Body: {"file": the encrypted file's info}; answers the encrypted file once it is found clean. */
    @POST(URI_MEDIA_PROXY + "download_encrypted")
    suspend fun downloadEncrypted(@Body body: JsonDict): ResponseBody

    companion object {
        const val URI_MEDIA_PROXY = "_matrix/media_proxy/unstable/"
    }
}

/** The api of the content scanner that the account uses; null while it has none. */
internal class ContentScannerApiProvider @javax.inject.Inject constructor() {
    var contentScannerApi: ContentScannerApi? = null
}
