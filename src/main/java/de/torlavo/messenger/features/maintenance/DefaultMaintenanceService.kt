package de.torlavo.messenger.features.maintenance

import de.torlavo.messenger.features.maintenance.api.DowntimeInfo
import de.torlavo.messenger.features.maintenance.api.MaintenanceApiFactory
import de.torlavo.messenger.features.maintenance.api.VersionsInfo
import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Keeps the downtimes and versions info last fetched from the homeserver's maintenance endpoint, for
 * every instance: the HTTP client's [api.BlockingMaintenanceInterceptor] and the session read what
 * either fetched.
 */
class DefaultMaintenanceService @Inject constructor(
        private val maintenanceApiFactory: MaintenanceApiFactory
) : MaintenanceService {

    override suspend fun fetchMaintenanceData(homeServerUrl: String) {
        val response = maintenanceApiFactory.createMaintenanceApi(homeServerUrl).getMaintenanceData()
        downtimes = response.downtime
        fetchedVersionsInfo = response.versionsInfo?.versions
    }

    /**
     * The downtime whose warning time has come and whose end has not passed yet; of several, the
     * one that starts first.
     */
    override fun getCurrentDowntimeInfo(): DowntimeInfo? {
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        return downtimes
                .filter { now >= it.localizedWarningStartTime() && now <= it.localizedEndTime() }
                .minByOrNull { it.startTime.toInstant() }
    }

    override fun getVersionsInfo(): VersionsInfo? = fetchedVersionsInfo

    override fun shouldBlockOnBlockingDowntime(): Boolean = blockOnBlockingDowntime

    override fun setBlockOnBlockingDowntime(shouldBlock: Boolean) {
        blockOnBlockingDowntime = shouldBlock
    }

    private companion object {
        @Volatile
        var downtimes: List<DowntimeInfo> = emptyList()

        @Volatile
        var fetchedVersionsInfo: VersionsInfo? = null

        @Volatile
        var blockOnBlockingDowntime = true
    }
}
