/*
 * Drives the session overview screen with Robolectric against a local homeserver, using two real
 * SDK logins of one user. The private signIn registers the user, builds a Matrix instance,
 * initializes WorkManager if no earlier test did, logs in twice and puts the second login into the
 * app's active session holder. Each test then builds SessionOverviewActivity for one device ID,
 * waits for the sign-out button, clicks it and confirms the dialog. The current-device test reads
 * the restart intent; the other-device test answers the re-authentication request with a password
 * result and polls the server's state until the device is gone.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signing another session out from its overview, on the homeserver stand-in: once confirmed, the
 * homeserver asks for the password, which the re-authentication screen gives, and drops the session.
 * The current session's overview signs out as the app does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignoutOtherSessionTest {
    private val server = HomeServer.start()

    /**
     * Runs before each test, ahead of any Matrix instance that signIn builds.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    /** Alice's sessions on her laptop and phone, the phone's active here. */
    private fun signIn(): Pair<String, Session> {
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration(connectionSpec = ConnectionSpec.CLEARTEXT))
        // WorkManager can be initialized only once per process and throws on a second call, so
        // later tests skip this and keep the worker factory of the first Matrix built.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val config = HomeServerConnectionConfig(Uri.parse(server.baseUrl))
        // Each login fetches the login flow for the config and then logs in through the wizard, in
        // that order. Only the laptop's device ID is kept, since the tests need it just to open
        // that device's overview.
        val laptop = runBlocking {
            matrix.authenticationService().getLoginFlow(config)
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Laptop")
        }.sessionParams.deviceId!!
        val phone = runBlocking {
            matrix.authenticationService().getLoginFlow(config)
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Phone")
        }
        // The phone login becomes the session that the activities built afterwards work on, so its
        // device is the current one and the laptop's is another.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(phone)
        return laptop to phone
    }

    @Test
    fun theCurrentSessionSignsOutAsTheAppDoes() {
        // The laptop's device ID is unused here; only the current session's overview is opened.
        val (_, phone) = signIn()

        // setup() takes the activity through create, start, post-create, resume and visible.
        val overview = Robolectric.buildActivity(SessionOverviewActivity::class.java,
                SessionOverviewActivity.newIntent(RuntimeEnvironment.getApplication(), phone.sessionParams.deviceId!!)).setup().get()
        val signout = overview.findViewById<android.view.View>(R.id.sessionOverviewSignout)!!
        // Polls instead of idling once: the button appears only after the overview's state has
        // loaded.
        waitFor { signout.isShown }
        signout.performClick()
        // The session holds no room keys: a plain confirmation, where the sign-out sheet would warn of them.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the sign-out flow post its work so the restart activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity gives and removes the most recently started intent, so it is read
        // once.
        val restart = shadowOf(overview).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(IntentCompat.getParcelableExtra(restart, "EXTRA_ARGS", MainActivityArgs::class.java)!!.clearCredentials)
    }

    @Test
    fun anotherSessionIsSignedOutOnceTheUserAuthenticatesAgain() {
        val context = RuntimeEnvironment.getApplication()
        val (laptop, phone) = signIn()
        val userId = phone.myUserId

        val overview = Robolectric.buildActivity(SessionOverviewActivity::class.java, SessionOverviewActivity.newIntent(context, laptop)).setup().get()
        val signout = overview.findViewById<android.view.View>(R.id.sessionOverviewSignout)!!
        waitFor { signout.isShown }
        signout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val activity = shadowOf(overview)
        var reAuth: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult also consumes the intent, so it is kept in reAuth on the
        // pass where it appears; a later call would give null.
        waitFor { activity.nextStartedActivityForResult?.also { reAuth = it } != null }
        assertEquals(ReAuthActivity::class.java.name, reAuth!!.intent.component!!.className)
        // Delivers the result as if the re-authentication screen had returned the password flow
        // with the user's password, so the pending sign-out can go on.
        activity.receiveResult(reAuth!!.intent, Activity.RESULT_OK,
                Intent().putExtra(ReAuthActivity.RESULT_FLOW_TYPE, LoginFlowTypes.PASSWORD).putExtra(ReAuthActivity.RESULT_VALUE, "secret"))

        // getValue throws if the user is missing from the server's state, which fails the test
        // rather than passing it.
        waitFor { server.withState { laptop !in server.state.users.getValue(userId).devices } }
        assertFalse(server.withState { laptop in server.state.users.getValue(userId).devices })
        // The overview closes itself only after the sign-out has gone through.
        waitFor { overview.isFinishing }
    }

    /**
     * Unlike the shared helper, checks the condition before the first idle, so a condition that
     * already holds returns without running the main looper; each later pass sleeps first, then
     * idles, then checks.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        var holds = condition()
        while (!holds && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            holds = condition()
        }
        // Asserts the last value checked, without evaluating the condition once more after the
        // deadline.
        org.junit.Assert.assertTrue(holds)
    }
}
