/*
 * Wires the upload and download path by hand from one logged-in session. A capabilities task and
 * service store the server's capabilities in the session's Realm. A FileUploader takes its upload
 * limit from that service. A content url resolver turns mxc uris into http urls. Capabilities are
 * refreshed before the first upload, and the last step edits the stored limit directly in Realm to
 * show that the uploader's size check reads the stored value. The download goes through a client
 * carrying DownloadProgressInterceptor, whose progress reaches a tracker registered for the same
 * url.
 */
package org.gallarel.android.sdk.internal.session.content

import android.app.Application
import android.net.Uri
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported
import org.gallarel.android.sdk.internal.session.media.MediaModule
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A file uploaded through the file uploader comes back, byte for byte, from the url that the content
 * url resolver gives for its content url, and the download tracker follows it to its end. The
 * homeserver's upload limit, fetched with its capabilities, turns a bigger file away before it is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MediaUploadDownloadTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun uploadedFileIsDownloadedFromItsResolvedUrlAndTooBigFilesAreRefused() = runBlocking {
        val alice = LoggedInSession(server, "alice")
        val monarchy = alice.monarchy
        val retrofit = alice.retrofit
        val noWellknown = object : GetWellknownTask {
            override suspend fun execute(params: GetWellknownTask.Params) = WellknownResult.Ignore
        }
        // Both the authenticated and unauthenticated media APIs come from the session's Retrofit,
        // so every request of the task goes through the token-bearing client.
        val capabilitiesTask = DefaultGetHomeServerCapabilitiesTask(
                HomeServerCapabilitiesModule.providesCapabilitiesAPI(retrofit), MediaModule.providesUnauthenticatedMediaAPI(retrofit),
                MediaModule.providesAuthenticatedMediaAPI(retrofit), monarchy, alice.globalErrorReceiver, noWellknown,
                IntegrationManagerConfigExtractor(), HomeServerConnectionConfig(Uri.parse(server.baseUrl)), alice.userId,
                retrofit.create(AuthMetadataAPI::class.java)
        )
        val capabilities = DefaultHomeServerCapabilitiesService(HomeServerCapabilitiesDataSource(monarchy), capabilitiesTask)
        val urlResolver = DefaultContentUrlResolver(
                HomeServerConnectionConfig(Uri.parse(server.baseUrl)), DisabledContentScannerService(), DefaultIsAuthenticatedMediaSupported(monarchy)
        )
        val uploader = FileUploader(
                alice.okHttpClient, alice.globalErrorReceiver, capabilities, alice.context,
                TemporaryFileCreator(alice.context), alice.dispatchers, urlResolver, alice.moshi
        )
        // Fetches the capabilities and stores them in Realm. The next line expects a limit of 50
        // MiB, which is 52 428 800 bytes.
        capabilities.refreshHomeServerCapabilities()
        assertEquals(50L * 1024 * 1024, capabilities.getHomeServerCapabilities().maxUploadFileSize)

        // This is 70 000 bytes, where each byte is its index mod 251 (byte 251 is 0 again, byte
        // 300 is 49). That is far below 50 MiB but above the 1 000 bytes set at the end.
        val bytes = ByteArray(70_000) { (it % 251).toByte() }
        val contentUri = uploader.uploadByteArray(bytes, "notes.bin", "application/octet-stream").contentUri
        assertTrue(contentUri.startsWith("mxc://"))

        val tracker = DefaultContentDownloadStateTracker()
        val states = mutableListOf<ContentDownloadStateTracker.State>()
        // The tracker is registered under this url, and the request below carries the same url in
        // the interceptor's header.
        val url = urlResolver.resolveFullSize(contentUri)!!
        tracker.track(url, object : ContentDownloadStateTracker.UpdateListener {
            override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) {
                states += state
            }
        })
        // newBuilder keeps the session's token interceptor and adds the progress interceptor after
        // it.
        val downloadClient = alice.okHttpClient.newBuilder().addInterceptor(DownloadProgressInterceptor(tracker)).build()
        val downloaded = downloadClient.newCall(
                Request.Builder().url(url).header(DownloadProgressInterceptor.DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER, url).build()
        ).execute().use { it.body!!.bytes() }
        // Runs the tasks queued on Robolectric's main looper, so any updates delivered there are
        // in states before it is checked.
        ShadowLooper.idleMainLooper()
        assertArrayEquals(bytes, downloaded)
        assertEquals(ContentDownloadStateTracker.State.Success, states.last())
        assertTrue(urlResolver.resolveThumbnail(contentUri, 32, 32, ContentUrlResolver.ThumbnailMethod.SCALE)!!.contains("/thumbnail/"))

        // Lowers the stored limit to 1 000 bytes without a refresh. The same 70 000 bytes must
        // then be refused with a FileTooBigException that carries this limit, and fail is reached
        // only if the upload goes through.
        monarchy.runTransactionSync { realm ->
            realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()!!.maxUploadFileSize = 1_000
        }
        try {
            uploader.uploadByteArray(bytes, "notes.bin", "application/octet-stream")
            fail("a file over the homeserver's limit was uploaded")
        } catch (failure: FileTooBigException) {
            assertEquals(1_000L, failure.maxFileSize)
        }
    }
}
