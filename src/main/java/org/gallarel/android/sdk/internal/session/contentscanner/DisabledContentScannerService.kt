package org.gallarel.android.sdk.internal.session.contentscanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.api.session.contentscanner.ScanState
import org.gallarel.android.sdk.api.session.contentscanner.ScanStatusInfo
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.util.Optional
import javax.inject.Inject

/** The content scanner service of a build without content scanning: media are downloaded from the homeserver, unscanned. */
internal class DisabledContentScannerService @Inject constructor() : ContentScannerService {

    override fun isScannerEnabled(): Boolean = false

    override fun getContentScannerServer(): String? = null

    override fun enableScanner(enabled: Boolean) = Unit

    override fun setScannerUrl(url: String?) = Unit

    override suspend fun getServerPublicKey(forceDownload: Boolean): String? = null

    override suspend fun getScanResultForAttachment(mxcUrl: String, fileInfo: ElementToDecrypt?) = ScanStatusInfo(ScanState.UNKNOWN, null, null)

    override fun getLiveStatusForFile(mxcUrl: String): LiveData<Optional<ScanStatusInfo>> = MutableLiveData(Optional.empty())

    override fun getCachedScanResultForFile(mxcUrl: String): ScanStatusInfo? = null
}
