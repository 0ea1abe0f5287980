package org.gallarel.android.sdk.internal.session.pushers

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.pushers.HttpPusher
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.network.DefaultRequestExecutor
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.pushers.gateway.PushGatewayNotifyTask
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An http pusher added through the pushers service is on the homeserver (another device of the
 * account fetches it), can be turned off, and is gone from both once removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PushersServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun addedPusherIsListedTurnedOffAndRemoved() = runBlocking {
        // The session's work manager provider takes the application's WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val phone = LoggedInSession(server, "alice")
        val laptop = LoggedInSession(server, "alice", addUser = false)
        val phonePushers = pushersService(phone)
        val laptopPushers = pushersService(laptop)

        phonePushers.addHttpPusher(
                HttpPusher("push-key-1", "app.id", "tag", "en", "App", "Phone", "https://push.example/_matrix/push/v1/notify", true, "DEVICE", false, false)
        )
        laptopPushers.refreshPushers()
        val pusher = laptopPushers.getPushers().single()
        assertEquals("push-key-1" to "Phone", pusher.pushKey to pusher.deviceDisplayName)
        assertEquals("https://push.example/_matrix/push/v1/notify", pusher.url)

        laptopPushers.togglePusher(pusher, false)
        phonePushers.refreshPushers()
        assertFalse(phonePushers.getPushers().single().enabled)

        phonePushers.removeHttpPusher("push-key-1", "app.id")
        assertTrue(phonePushers.getPushers().isEmpty())
        laptopPushers.refreshPushers()
        assertTrue(laptopPushers.getPushers().isEmpty())
    }

    private fun pushersService(session: LoggedInSession): DefaultPushersService {
        // The application that hosts the SDK configures WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(session.context, Configuration.Builder().build())
        val api = PushersModule.providesPushersAPI(session.retrofit)
        val errors = session.globalErrorReceiver
        val monarchy = session.monarchy
        val noGateway = object : PushGatewayNotifyTask {
            override suspend fun execute(params: PushGatewayNotifyTask.Params) = Unit
        }
        val networkConstraint = object : WorkManagerConfig {
            override fun withNetworkConstraint() = true
        }
        return DefaultPushersService(
                WorkManagerProvider(session.context, "session", session.dispatchers, session.taskExecutor.executorScope),
                monarchy, "session", DefaultGetPushersTask(api, monarchy, errors), noGateway,
                DefaultAddPusherTask(api, monarchy, DefaultRequestExecutor, errors), DefaultTogglePusherTask(api, monarchy, DefaultRequestExecutor, errors),
                DefaultRemovePusherTask(api, monarchy, errors), session.taskExecutor, networkConstraint
        )
    }
}
