/*
 * Each outgoing request is checked against MaintenanceService. The interceptor either throws
 * before the request is sent or passes the request on unchanged.
 */
package de.torlavo.messenger.features.maintenance.api

import de.torlavo.messenger.features.maintenance.MaintenanceService
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An [Interceptor] that blocks all calls except maintenance requests while a blocking downtime is active
 */
class BlockingMaintenanceInterceptor @Inject constructor(private val maintenanceService: MaintenanceService)
    : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // All four conditions must hold to block: the service opts in, now lies within the
        // downtime's start and end, the downtime is blocking, and the path lacks the maintenance
        // segment. Requests to that path always pass. If either getCurrentDowntimeInfo call
        // returns null, its comparison is false and the request proceeds.
        if (maintenanceService.shouldBlockOnBlockingDowntime()
                && maintenanceService.getCurrentDowntimeInfo()?.isActive() == true
                && maintenanceService.getCurrentDowntimeInfo()?.blocking == true
                && !originalRequest.url.encodedPath.contains("_matrix/cmaintenance")) {
            throw IOException("Maintenance is blocking")
        }
        return chain.proceed(originalRequest)
    }

}
