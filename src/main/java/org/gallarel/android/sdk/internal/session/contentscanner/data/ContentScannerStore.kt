package org.gallarel.android.sdk.internal.session.contentscanner.data

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.contentscanner.ScanState
import org.gallarel.android.sdk.api.session.contentscanner.ScanStatusInfo
import org.gallarel.android.sdk.api.util.Optional

/** The content scanner's settings and its verdicts on files, by content url. */
internal interface ContentScannerStore {

    fun getScannerUrl(): String?

    fun setScannerUrl(url: String?)

    fun enableScanner(enabled: Boolean)

    fun isScanEnabled(): Boolean

    fun getScanResult(mxcUrl: String): ScanStatusInfo?

    fun getLiveScanResult(mxcUrl: String): LiveData<Optional<ScanStatusInfo>>

    /** Records the verdict of the scanner at [scannerUrl] on the file of [mxcUrl]. */
    fun updateScanResultForContent(mxcUrl: String, scannerUrl: String?, state: ScanState, humanReadable: String?)
}
