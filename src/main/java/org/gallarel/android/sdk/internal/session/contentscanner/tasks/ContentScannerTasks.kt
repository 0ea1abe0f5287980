package org.gallarel.android.sdk.internal.session.contentscanner.tasks

import okhttp3.ResponseBody
import org.gallarel.android.sdk.api.session.contentscanner.ScanState
import org.gallarel.android.sdk.api.session.contentscanner.ScanStatusInfo
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApi
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetServerPublicKeyTask : Task<GetServerPublicKeyTask.Params, String?> {
    data class Params(val contentScannerApi: ContentScannerApi)
}

internal class DefaultGetServerPublicKeyTask @Inject constructor() : GetServerPublicKeyTask {
    override suspend fun execute(params: GetServerPublicKeyTask.Params): String? {
        return executeRequest(null) { params.contentScannerApi.getServerPublicKey() }["public_key"] as? String
    }
}

/** Has the content scanner scan a file of the homeserver by its content url, and records the verdict. */
internal interface ScanMediaTask : Task<ScanMediaTask.Params, ScanStatusInfo> {
    data class Params(val mxcUrl: String)
}

internal class DefaultScanMediaTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore
) : ScanMediaTask {

    override suspend fun execute(params: ScanMediaTask.Params): ScanStatusInfo {
        val api = contentScannerApiProvider.contentScannerApi ?: throw IllegalStateException("No content scanner")
        val (domain, mediaId) = params.mxcUrl.removePrefix("mxc://").split("/", limit = 2).takeIf { it.size == 2 }
                ?: throw IllegalArgumentException("${params.mxcUrl} is no content url")
        return contentScannerStore.record(params.mxcUrl, executeRequest(null) { api.scanMedia(domain, mediaId) })
    }
}

/** Has the content scanner scan an encrypted file, and records the verdict. */
internal interface ScanEncryptedTask : Task<ScanEncryptedTask.Params, ScanStatusInfo> {
    data class Params(
            val mxcUrl: String,
            val encryptedInfo: ElementToDecrypt
    )
}

internal class DefaultScanEncryptedTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore
) : ScanEncryptedTask {

    override suspend fun execute(params: ScanEncryptedTask.Params): ScanStatusInfo {
        val api = contentScannerApiProvider.contentScannerApi ?: throw IllegalStateException("No content scanner")
        val answer = executeRequest(null) { api.scanFile(mapOf("file" to params.encryptedInfo.toFileJson(params.mxcUrl))) }
        return contentScannerStore.record(params.mxcUrl, answer)
    }
}

/** Downloads an encrypted file through the content scanner, which gives it only if it is clean. */
internal interface DownloadEncryptedTask : Task<DownloadEncryptedTask.Params, ResponseBody> {
    data class Params(
            val mxcUrl: String,
            val encryptedInfo: ElementToDecrypt
    )
}

internal class DefaultDownloadEncryptedTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider
) : DownloadEncryptedTask {

    override suspend fun execute(params: DownloadEncryptedTask.Params): ResponseBody {
        val api = contentScannerApiProvider.contentScannerApi ?: throw IllegalStateException("No content scanner")
        return executeRequest(null) { api.downloadEncrypted(mapOf("file" to params.encryptedInfo.toFileJson(params.mxcUrl))) }
    }
}

/** The "file" object of the content scanner's requests, as the protocol writes an encrypted file. */
private fun ElementToDecrypt.toFileJson(mxcUrl: String): JsonDict = mapOf(
        "url" to mxcUrl,
        "key" to mapOf("kty" to "oct", "alg" to "A256CTR", "ext" to true, "key_ops" to listOf("encrypt", "decrypt"), "k" to k),
        "iv" to iv,
        "hashes" to mapOf("sha256" to sha256),
        "v" to "v2"
)

private fun ContentScannerStore.record(mxcUrl: String, answer: JsonDict): ScanStatusInfo {
    val state = if (answer["clean"] == true) ScanState.TRUSTED else ScanState.INFECTED
    val message = answer["info"] as? String
    updateScanResultForContent(mxcUrl, getScannerUrl(), state, message)
    return getScanResult(mxcUrl) ?: ScanStatusInfo(state, null, message)
}
