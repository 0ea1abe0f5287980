/*
 * Checks that a session created by logging in through the app's Matrix authentication service, but
 * not yet made active, is restored when the main activity starts. The test logs in, confirms that
 * no session is active, then builds the main activity and pumps the main looper until the activity
 * starts another one or a minute passes. Only after that loop does it check where the spinner
 * sits, which service and activity were started, and which session is active.
 */
package im.vector.app.features.start

import android.net.Uri
import android.os.Looper
import android.view.View
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import dagger.hilt.android.EntryPointAccessors
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.home.HomeActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app started again in a new process: the main screen restores the session that signed in
 * last, in the start service's foreground, and opens home rather than the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartAppTest {
    /**
     * Started when the test instance is built; JUnit builds one instance per test method, so each
     * test gets its own server, which stop() shuts down.
     */
    private val server = HomeServer.start()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSessionThatSignedInLastIsRestored() {
        server.addUser("hank", "secret")
        val context = RuntimeEnvironment.getApplication()
        val app = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
        // The block's value is the Session returned by login; the login flow for the server's
        // address is fetched before the login wizard is asked for, so the wizard works against
        // that homeserver.
        val session = runBlocking {
            val authenticationService = app.matrix().authenticationService()
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            authenticationService.getLoginWizard().login("hank", "secret", "Test device")
        }
        // Logging in by itself leaves the holder empty, so any active session found later must
        // come from the main activity's restore.
        assertFalse(app.activeSessionHolder().hasActiveSession())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls for up to 60 000 ms in 20 ms steps, running queued main-looper work each time;
        // peekNextStartedActivity leaves the intent in place, so the later nextStartedActivity
        // call still returns it.
        val end = System.currentTimeMillis() + 60_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The start screen holds its spinner at its centre.
        val spinner = activity.requireViewById<View>(R.id.progressBar)
        // Tolerance is 1 px: a root 1080 wide gives 540, and a spinner from 500 to 580 has its
        // centre at 540.
        assertEquals(activity.requireViewById<View>(R.id.mainRoot).width / 2f, (spinner.left + spinner.right) / 2f, 1f)
        assertEquals(StartAppAndroidService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Comparing ids shows that the restored session is the one that logged in, not just some
        // session.
        assertEquals(session.sessionId, app.activeSessionHolder().getActiveSession().sessionId)
    }
}
