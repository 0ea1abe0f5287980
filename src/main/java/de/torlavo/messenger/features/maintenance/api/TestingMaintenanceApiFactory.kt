/*
 * Supplies a MaintenanceApi that makes no network call. homeServerUrl is ignored, and every call
 * returns one downtime whose window runs from LocalDateTime.MIN to LocalDateTime.MAX in the system
 * zone. Its warning period also starts at MIN, and the response has no versions information.
 */
package de.torlavo.messenger.features.maintenance.api

import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * MaintenanceApiFactory implementation that returns a fixed maintenance response.
 */
class TestingMaintenanceApiFactory @Inject constructor(
) : MaintenanceApiFactory {

    override fun createMaintenanceApi(homeServerUrl: String): MaintenanceApi {
        // Each call creates a new anonymous instance that holds no state.
        return object : MaintenanceApi {
            override suspend fun getMaintenanceData(): MaintenanceResponse {
                // blocking is left out, so DowntimeInfo's own default applies.
                return MaintenanceResponse(
                    downtime = listOf(
                        DowntimeInfo(
                            startTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneId.systemDefault()),
                            endTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneId.systemDefault()),
                            warningStartTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneId.systemDefault()),
                            type = "",
                            description = "",
                        ),
                    ),
                    versionsInfo = null,
                )
            }
        }
    }
}
