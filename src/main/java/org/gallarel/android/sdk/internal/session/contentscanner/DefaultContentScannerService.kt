package org.gallarel.android.sdk.internal.session.contentscanner

import androidx.lifecycle.LiveData
import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.api.session.contentscanner.ScanStatusInfo
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.di.Authenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

@SessionScope
internal class DefaultContentScannerService @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        @Authenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore,
        private val getServerPublicKeyTask: GetServerPublicKeyTask,
        private val scanEncryptedTask: ScanEncryptedTask,
        private val scanMediaTask: ScanMediaTask,
        private val taskExecutor: TaskExecutor,
        private val clock: Clock
) : ContentScannerService {

    private var serverPublicKey: String? = null

    init {
        contentScannerStore.getScannerUrl()?.let { updateApi(it) }
    }

    override fun isScannerEnabled(): Boolean = contentScannerStore.isScanEnabled()

    override fun getContentScannerServer(): String? = contentScannerStore.getScannerUrl()

    override fun enableScanner(enabled: Boolean) = contentScannerStore.enableScanner(enabled)

    override fun setScannerUrl(url: String?) {
        contentScannerStore.setScannerUrl(url)
        serverPublicKey = null
        updateApi(url)
    }

    override suspend fun getServerPublicKey(forceDownload: Boolean): String? {
        if (!forceDownload) serverPublicKey?.let { return it }
        val api = contentScannerApiProvider.contentScannerApi ?: throw IllegalStateException("No content scanner")
        return getServerPublicKeyTask.execute(GetServerPublicKeyTask.Params(api)).also { serverPublicKey = it }
    }

    override suspend fun getScanResultForAttachment(mxcUrl: String, fileInfo: ElementToDecrypt?): ScanStatusInfo {
        return if (fileInfo != null) {
            scanEncryptedTask.execute(ScanEncryptedTask.Params(mxcUrl, fileInfo))
        } else {
            scanMediaTask.execute(ScanMediaTask.Params(mxcUrl))
        }
    }

    override fun getLiveStatusForFile(mxcUrl: String): LiveData<Optional<ScanStatusInfo>> = contentScannerStore.getLiveScanResult(mxcUrl)

    override fun getCachedScanResultForFile(mxcUrl: String): ScanStatusInfo? = contentScannerStore.getScanResult(mxcUrl)

    private fun updateApi(url: String?) {
        contentScannerApiProvider.contentScannerApi = url?.let { retrofitFactory.create(okHttpClient, it).create(ContentScannerApi::class.java) }
    }
}
