/*
 * Wires the real maintenance service, its API factory and the blocking interceptor around one
 * OkHttp client, against a local homeserver whose downtimes and version limits the test sets. The
 * client is built after the service, yet the service's API reaches it through a Lazy, so the API
 * and the interceptor share one client; this cycle is why client starts as null. Each
 * fetchMaintenanceData call reads the server again. The final part shows that blocking can be
 * switched off at runtime.
 */
package de.torlavo.messenger.features.maintenance

import com.squareup.moshi.Moshi
import dagger.Lazy
import de.torlavo.messenger.features.maintenance.api.BlockingMaintenanceInterceptor_Factory
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory_Factory
import homeserver.Downtime
import homeserver.HomeServer
import java.io.IOException
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The maintenance service reads downtimes and versions from the homeserver; the interceptor in the
 * same client then holds back every other request while a blocking downtime runs.
 */
class MaintenanceServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun blockingDowntimeFromTheHomeserverBlocksOtherRequests() = runBlocking {
        val now = ZonedDateTime.now()
        server.downtimes += Downtime(now.plusDays(1), now.plusDays(2), now.plusHours(1), "MAINTENANCE")
        server.updateBeforeVersion = "1.20"
        server.warnBeforeVersion = "1.24"
        var client: OkHttpClient? = null
        val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).build()
        val service = DefaultMaintenanceService_Factory.newInstance(
                DefaultMaintenanceApiFactory_Factory.newInstance(RetrofitFactory(moshi), Lazy { client!! }))
        // The interceptor asks the same service whose API calls go through this client.
        client = OkHttpClient.Builder().addInterceptor(BlockingMaintenanceInterceptor_Factory.newInstance(service)).build()
        val versionsRequest = Request.Builder().url("${server.baseUrl}/_matrix/client/versions").build()

        service.fetchMaintenanceData(server.baseUrl)
        // the downtime's warning has not started yet
        assertNull(service.getCurrentDowntimeInfo())
        // 1.21.3 lies between the update version 1.20 and the warn version 1.24: an update is
        // suggested, but the version is not outdated.
        assertTrue(service.getVersionsInfo()!!.shouldUpdate("1.21.3"))
        assertFalse(service.getVersionsInfo()!!.isOutdated("1.21.3"))

        // Running now, with its warning started two hours ago, and marked as blocking.
        server.downtimes += Downtime(now.minusHours(1), now.plusHours(1), now.minusHours(2), "MAINTENANCE", blocking = true)
        service.fetchMaintenanceData(server.baseUrl)
        // Compared as epoch milliseconds, so zone or format differences from the JSON round trip
        // do not affect the check.
        assertEquals(now.minusHours(1).toInstant().toEpochMilli(), service.getCurrentDowntimeInfo()!!.startTime.toInstant().toEpochMilli())
        // While a blocking downtime is current, the interceptor fails even this plain versions
        // request with an IOException.
        assertThrows(IOException::class.java) { client.newCall(versionsRequest).execute() }

        // With blocking off, the same request reaches the server and returns 200.
        service.setBlockOnBlockingDowntime(false)
        assertEquals(200, client.newCall(versionsRequest).execute().use { it.code })
    }
}
