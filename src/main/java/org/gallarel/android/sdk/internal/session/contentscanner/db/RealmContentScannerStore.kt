package org.gallarel.android.sdk.internal.session.contentscanner.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.contentscanner.ScanState
import org.gallarel.android.sdk.api.session.contentscanner.ScanStatusInfo
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.di.ContentScannerDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

@SessionScope
internal class RealmContentScannerStore @Inject constructor(
        @ContentScannerDatabase
        private val realmConfiguration: RealmConfiguration,
        private val clock: Clock
) : ContentScannerStore {

    private val monarchy = Monarchy.Builder().setRealmConfiguration(realmConfiguration).build()

    override fun getScannerUrl(): String? = read { it.info()?.serverUrl }

    override fun setScannerUrl(url: String?) = write { realm -> realm.infoOrCreate().serverUrl = url }

    override fun enableScanner(enabled: Boolean) = write { realm -> realm.infoOrCreate().enabled = enabled }

    override fun isScanEnabled(): Boolean = read { it.info()?.let { info -> info.enabled && info.serverUrl != null } } == true

    override fun getScanResult(mxcUrl: String): ScanStatusInfo? = read { it.result(mxcUrl)?.toScanStatusInfo() }

    override fun getLiveScanResult(mxcUrl: String): LiveData<Optional<ScanStatusInfo>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(ContentScanResultEntity::class.java).equalTo("mediaUrl", mxcUrl) },
                { it.toScanStatusInfo() }
        ).map { Optional(it.firstOrNull()) }
    }

    override fun updateScanResultForContent(mxcUrl: String, scannerUrl: String?, state: ScanState, humanReadable: String?) = write { realm ->
        realm.insertOrUpdate(ContentScanResultEntity(mxcUrl, state.name, humanReadable, clock.epochMillis(), scannerUrl))
    }

    private fun Realm.info() = where(ContentScannerInfoEntity::class.java).findFirst()

    private fun Realm.infoOrCreate() = info() ?: createObject(ContentScannerInfoEntity::class.java)

    private fun Realm.result(mxcUrl: String) = where(ContentScanResultEntity::class.java).equalTo("mediaUrl", mxcUrl).findFirst()

    private fun ContentScanResultEntity.toScanStatusInfo() = ScanStatusInfo(
            state = ScanState.values().firstOrNull { it.name == scanStatusString } ?: ScanState.UNKNOWN,
            scanDateTimestamp = scanDateTimestamp,
            humanReadableMessage = humanReadableMessage
    )

    private fun <T> read(block: (Realm) -> T): T = Realm.getInstance(realmConfiguration).use(block)

    private fun write(transaction: (Realm) -> Unit) = monarchy.runTransactionSync { transaction(it) }
}
