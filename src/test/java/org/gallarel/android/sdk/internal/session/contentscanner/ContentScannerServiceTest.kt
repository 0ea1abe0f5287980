/*
 * Builds a DefaultContentScannerService from one logged-in session's Moshi, client and task
 * executor, with a Realm store of its own, and points it at the server's base url. Two short text
 * files are posted to the media upload endpoint with the session's token-bearing client, and each
 * content uri is pulled out of the json reply. The service is then asked for a verdict on each
 * file, and the infected verdict is also read back through the cached lookup.
 */
package org.gallarel.android.sdk.internal.session.contentscanner

import android.app.Application
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.session.contentscanner.ScanState
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultGetServerPublicKeyTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanEncryptedTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanMediaTask
import org.gallarel.android.sdk.internal.util.time.DefaultClock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With a scanner set, the content scanner service has an uploaded file scanned and keeps the
 * verdict: a plain file is trusted, one holding the antivirus test signature infected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ContentScannerServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun uploadedFilesAreScannedAndTheirVerdictKept() = runBlocking {
        val alice = LoggedInSession(server, "alice")
        val apiProvider = ContentScannerApiProvider()
        // The nanoTime suffix gives each run a fresh Realm file, so no earlier scan result can
        // already be cached.
        val store = RealmContentScannerStore(RealmConfiguration.Builder().name("scanner-${System.nanoTime()}").build(), DefaultClock())
        val service = DefaultContentScannerService(
                RetrofitFactory(alice.moshi), { alice.okHttpClient }, apiProvider, store, DefaultGetServerPublicKeyTask(),
                DefaultScanEncryptedTask(apiProvider, store), DefaultScanMediaTask(apiProvider, store), alice.taskExecutor, DefaultClock()
        )
        service.setScannerUrl(server.baseUrl)
        service.enableScanner(true)
        fun upload(text: String): String {
            val request = Request.Builder().url("${server.baseUrl}/_matrix/media/v3/upload")
                    .post(text.toByteArray(Charsets.ISO_8859_1).toRequestBody("text/plain".toMediaType())).build()
            val answer = alice.okHttpClient.newCall(request).execute().body!!.string()
            // Takes the first content_uri string value from the reply with a regex; the !! throws
            // if the reply has none.
            return Regex("\"content_uri\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        }
        val plain = upload("Hello")
        val eicar = upload("X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*")

        assertEquals(ScanState.TRUSTED, service.getScanResultForAttachment(plain, null).state)
        assertEquals(ScanState.INFECTED, service.getScanResultForAttachment(eicar, null).state)
        assertEquals(ScanState.INFECTED, service.getCachedScanResultForFile(eicar)?.state)
    }
}
