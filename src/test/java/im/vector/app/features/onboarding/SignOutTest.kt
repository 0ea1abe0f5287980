/*
 * Logs a user in through the SDK's login wizard against a HomeServer the test starts, makes that
 * session the app's active one, then calls MainActivity.restartApp with clearCredentials and
 * builds the MainActivity that the restart starts. The test then pumps the main looper until
 * MainActivity starts another activity. It checks three outcomes: the next activity is
 * OnboardingActivity, the session holder is empty, and the server's whoami endpoint refuses the
 * old access token. JUnit builds a fresh instance for each test, so each test gets its own server,
 * which is stopped after the test.
 */
package im.vector.app.features.onboarding

import android.app.Activity
import android.net.Uri
import android.os.Looper
import dagger.hilt.android.EntryPointAccessors
import homeserver.HomeServer
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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
 * Signing out, as the program restarts itself to do it, ends the session on the homeserver stand-in,
 * leaves no active session and opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignOutTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun signingOutEndsTheSessionAndOpensTheLogin() {
        server.addUser("dave", "secret")
        // The Hilt singleton entry point gives the app's own Matrix instance and session holder,
        // so the session made here is the same one MainActivity signs out.
        val app = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java)
        val session = runBlocking {
            val authenticationService = app.matrix().authenticationService()
            // The login flow of the server's URL is fetched first; the wizard obtained next then
            // logs in against that server.
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            authenticationService.getLoginWizard().login("dave", "secret", "Test device")
        }
        app.activeSessionHolder().setActiveSession(session)
        // Read before the sign-out so the final request can show whether the server still accepts
        // the token.
        val accessToken = session.sessionParams.credentials.accessToken

        // A plain Activity is only the caller that restartApp starts from; its next started intent
        // is then used to build MainActivity.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.restartApp(caller, MainActivityArgs(clearCredentials = true))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The wait is capped at 60 seconds of wall-clock time. Robolectric time advances 50 ms per
        // step, and the short sleep gives background work real time to run.
        val deadline = System.currentTimeMillis() + 60_000
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals(OnboardingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(app.activeSessionHolder().hasActiveSession())
        // A 401 here shows that the server ended the session, not only that the app forgot it.
        val whoami = URL("${server.baseUrl}/_matrix/client/v3/account/whoami").openConnection() as HttpURLConnection
        whoami.setRequestProperty("Authorization", "Bearer $accessToken")
        assertEquals(401, whoami.responseCode)
    }
}
