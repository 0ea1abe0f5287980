package org.gallarel.android.sdk.api.session.contentscanner

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.util.Optional

/**
 * Asks the content scanner of the homeserver whether a file is clean.
 */
interface ContentScannerService {

    /** Whether media are downloaded through the content scanner. */
    fun isScannerEnabled(): Boolean

    /** The url of the content scanner, or null when there is none. */
    fun getContentScannerServer(): String?

    fun enableScanner(enabled: Boolean)

    fun setScannerUrl(url: String?)

    /** The public key of the content scanner, fetched once unless [forceDownload]. */
    suspend fun getServerPublicKey(forceDownload: Boolean = false): String?

    /** Has the content scanner scan the file of [mxcUrl] ([fileInfo] for an encrypted one) and answers its verdict. */
    suspend fun getScanResultForAttachment(mxcUrl: String, fileInfo: ElementToDecrypt? = null): ScanStatusInfo

    /** The stored verdict on the file of [mxcUrl] as it changes. */
    fun getLiveStatusForFile(mxcUrl: String): LiveData<Optional<ScanStatusInfo>>

    fun getCachedScanResultForFile(mxcUrl: String): ScanStatusInfo?
}
