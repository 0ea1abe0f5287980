/*
 * Points DefaultGetWellknownTask at the server's base URL, with a plain OkHttpClient and the SDK's
 * Moshi-backed Retrofit factory, and expects a Prompt whose homeserver URL is that same base URL.
 */
package org.gallarel.android.sdk.internal.wellknown

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The well-known file of the homeserver stand-in names a homeserver that serves the
 * client-server API, so the user is offered it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GetWellknownTaskTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun wellKnownFileLeadsToAValidHomeserver() = runBlocking {
        // The OkHttpClient is handed over in a lambda rather than as an instance.
        val task = DefaultGetWellknownTask({ OkHttpClient() }, RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi()))
        val result = task.execute(GetWellknownTask.Params(server.baseUrl, null))
        // The cast fails the test if the result is any other kind of WellknownResult.
        assertEquals(server.baseUrl, (result as WellknownResult.Prompt).homeServerUrl)
    }
}
