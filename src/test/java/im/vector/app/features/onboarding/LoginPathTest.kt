/*
 * Drives the app's own activities under Robolectric against a HomeServer started for each test.
 * Robolectric records a screen's started intents but does not open the next screen. So each test
 * takes that intent with next and builds the target activity from it, often without checking which
 * activity the intent names. The shared logIn extension walks the server page and then the login
 * page, checking their layout along the way. Each test then reads the outcome from the Hilt
 * singleton's active session holder. The after-hook empties the downtimes and refetches
 * maintenance data before stopping the server, so the app's kept data holds no downtime.
 */
package im.vector.app.features.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import de.torlavo.messenger.features.splash.BwiSplashActivity
import homeserver.Downtime
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.signout.hard.SignedOutActivity
import im.vector.app.features.signout.soft.SoftLogoutActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The program's own login path from its launcher: the splash, the login screen with the homeserver
 * stand-in's URL typed in, user name and password, then home with the new session active; a wrong
 * password is told beside the password field and signs nobody in, as a blocking downtime of the
 * homeserver's maintenance data holds the sign-in back; a token that the homeserver drops
 * later signs the user out and opens the signed-out screen; after a soft logout, met by a request or
 * by the home screen's sync, the password signs the same session in again, and its sync goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginPathTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own server with its
     * own users and downtimes.
     */
    private val server = HomeServer.start()

    /**
     * Runs before each test, ahead of any activity that opens a session and needs the key store.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() {
        // The maintenance data that the app keeps goes with the downtimes.
        server.downtimes.clear()
        // Refetched while the server still runs, so that the data the app keeps matches the
        // emptied list; runBlocking holds the hook until the fetch ends.
        runBlocking { EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java).matrix().maintenanceService().fetchMaintenanceData(server.baseUrl) }
        // Stopped last, because the fetch above still needs the server.
        server.stop()
    }

    /**
     * peekNextStartedActivity leaves the intent in place, so the wait can poll it;
     * nextStartedActivity then removes it, so the following call sees the one started after it.
     * For example, next(splash) yields the MainActivity intent, and next(main) yields the
     * onboarding one.
     */
    private fun next(activity: Activity): Intent {
        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun loginFromTheLauncherReachesHomeWithAnActiveSession() {
        // The account must exist on the server before the app signs in with it.
        server.addUser("carol", "secret")
        val splash = Robolectric.buildActivity(BwiSplashActivity::class.java).setup().get()
        // A tap stops the logo animation.
        splash.findViewById<View>(R.id.animationView)!!.performClick()
        // The splash's intent is used as it is; only the intent from MainActivity has its target
        // checked.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(splash)).setup().get()
        val intent = next(main)
        // With no session yet, MainActivity sends the user to the login screen.
        assertEquals(OnboardingActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()

        login.logIn("carol", "secret")

        assertEquals(HomeActivity::class.java.name, next(login).component!!.className)
        // Only the local part of the user ID is pinned; the part after the colon comes from the
        // server.
        assertTrue(activeSessionHolder().getActiveSession().myUserId.startsWith("@carol:"))
    }

    @Test
    fun aTokenThatTheHomeserverDropsSignsTheUserOut() {
        server.addUser("frank", "secret")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.logIn("frank", "secret")
        assertEquals(HomeActivity::class.java.name, next(login).component!!.className)
        val session = activeSessionHolder().getActiveSession()
        // Revokes the access token straight on the server with the session's own token, without
        // the app, so the app does not learn of it until its next request.
        val logout = URL("${server.baseUrl}/_matrix/client/v3/logout").openConnection() as HttpURLConnection
        logout.requestMethod = "POST"
        logout.setRequestProperty("Authorization", "Bearer ${session.sessionParams.credentials.accessToken}")
        assertEquals(200, logout.responseCode)

        // runCatching turns the exception from the refused token into a failure instead of ending
        // the test.
        assertTrue(runBlocking { runCatching { session.profileService().setDisplayName(session.myUserId, "Frank") } }.isFailure)

        // The intent meant for home starts MainActivity here; with the token refused, it routes to
        // the signed-out screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(login)).setup().get()
        assertEquals(SignedOutActivity::class.java.name, next(main).component!!.className)
        // The holder has dropped the session as well as switching screens.
        assertFalse(activeSessionHolder().hasActiveSession())
    }

    @Test
    fun afterASoftLogoutThePasswordSignsTheSameSessionInAgain() {
        server.addUser("gina", "secret")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.logIn("gina", "secret")
        assertEquals(HomeActivity::class.java.name, next(login).component!!.className)
        val session = activeSessionHolder().getActiveSession()
        // The token is dropped on the server, marked as a soft logout, and the app is not told.
        server.softLogout("gina")

        // This refused request is how the app learns of the soft logout.
        assertTrue(runBlocking { runCatching { session.profileService().setDisplayName(session.myUserId, "Gina") } }.isFailure)
        val main = Robolectric.buildActivity(MainActivity::class.java, next(login)).setup().get()
        // The intent from MainActivity is taken as the soft logout screen's without checking its
        // target.
        val soft = Robolectric.buildActivity(SoftLogoutActivity::class.java, next(main)).setup().get()
        // The password form loads after the screen is built, so the test waits for it instead of
        // reading it at once.
        waitFor("the password form") { soft.findViewById<View>(R.id.itemLoginPasswordFormPasswordField) != null }
        soft.findViewById<TextView>(R.id.itemLoginPasswordFormPasswordField)!!.text = "secret"
        // The submit button turns on only once a password has been entered.
        waitFor("the submit button") { soft.findViewById<View>(R.id.itemLoginPasswordFormSubmit)!!.isEnabled }
        soft.findViewById<View>(R.id.itemLoginPasswordFormSubmit)!!.performClick()

        assertEquals(MainActivity::class.java.name, next(soft).component!!.className)
        // assertSame, not assertEquals: the re-login keeps the very Session object and gives it
        // new credentials instead of opening a new session.
        assertSame(session, activeSessionHolder().getActiveSession())
        // Not wrapped in runCatching: if the new token were refused, this throws and fails the
        // test.
        runBlocking { session.profileService().setDisplayName(session.myUserId, "Gina") }
    }

    @Test
    fun aSoftLogoutSeenByTheSyncOpensTheSoftLogoutScreenAndThePasswordResumesTheSync() {
        server.addUser("hank", "secret")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.logIn("hank", "secret")
        val home = Robolectric.buildActivity(HomeActivity::class.java, next(login)).setup().get()
        val session = activeSessionHolder().getActiveSession()
        // Waiting for the first sync means the next sync is one that waits for news, which the new
        // user below ends.
        waitFor("the first sync") { session.syncService().hasAlreadySynced() }
        server.softLogout("hank")
        // The homeserver answers the sync that waits for news (a new user), with the token dropped.
        server.addUser("ivy", "secret")

        // Home reacts to the sync's soft logout by starting MainActivity, which then opens the
        // soft logout screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(home)).setup().get()
        val soft = Robolectric.buildActivity(SoftLogoutActivity::class.java, next(main)).setup().get()
        waitFor("the password form") { soft.findViewById<View>(R.id.itemLoginPasswordFormPasswordField) != null }
        soft.findViewById<TextView>(R.id.itemLoginPasswordFormPasswordField)!!.text = "secret"
        waitFor("the submit button") { soft.findViewById<View>(R.id.itemLoginPasswordFormSubmit)!!.isEnabled }
        // The screens started so far are left behind.
        generateSequence { shadowOf(soft).nextStartedActivity }.count()
        // Because the earlier intents were drained, next(soft) returns the intent that this submit
        // starts.
        soft.findViewById<View>(R.id.itemLoginPasswordFormSubmit)!!.performClick()
        val restarted = Robolectric.buildActivity(MainActivity::class.java, next(soft)).setup().get()
        val homeAgain = next(restarted)
        assertEquals(HomeActivity::class.java.name, homeAgain.component!!.className)
        Robolectric.buildActivity(HomeActivity::class.java, homeAgain).setup()

        assertSame(session, activeSessionHolder().getActiveSession())
        // Only one device is listed, so the password re-login reused the session's device ID
        // instead of registering a second one.
        assertEquals(setOf(session.sessionParams.deviceId), server.withState { server.state.user(session.myUserId).devices.keys.toSet() })
        // The sync goes on: it brings the room that the user creates.
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // waitFor fails after a minute if the sync never resumes.
        waitFor("the room") { session.roomService().getRoomSummary(roomId) != null }
    }

    @Test
    fun aWrongPasswordIsShownBesideThePasswordAndSignsNobodyIn() {
        server.addUser("erin", "secret")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

        login.logIn("erin", "wrong")

        // The error appears only after the login request comes back, so the test polls the
        // layout's error field.
        waitFor("the password error") { login.pageView<TextInputLayout>(R.id.loginPasswordInput)?.error != null }
        assertFalse(activeSessionHolder().hasActiveSession())
        // Null shows that no screen was started, so the app stayed on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aBlockingDowntimeHoldsTheSignInBack() {
        server.addUser("hugo", "secret")
        val now = ZonedDateTime.now()
        // The window runs from an hour before now to an hour after, so it is in force at sign-in.
        server.downtimes += Downtime(now.minusHours(1), now.plusHours(1), now.minusHours(2), "MAINTENANCE", blocking = true)
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

        login.logIn("hugo", "secret")

        // The app shows the downtime as a dialog; getLatestDialog returns the most recent one
        // created.
        waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(activeSessionHolder().hasActiveSession())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * Looked up afresh on each call through the Hilt entry point, so each assertion sees the
     * holder's current state.
     */
    private fun activeSessionHolder() =
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java).activeSessionHolder()

    /** From the login screen's first page: the homeserver stand-in's URL, then [username] and [password]. */
    private fun FragmentActivity.logIn(username: String, password: String) {
        // Precondition: the activity still shows the splash page, whose button leads to the server
        // page.
        pageView<TextView>(R.id.loginSplashAlreadyHaveAccount)!!.performClick()
        // The pages change asynchronously, so each step waits for the next page's button.
        waitFor("the server page") { pageView<View>(R.id.chooseServerSubmit) != null }
        // The page's toolbar stands above its field.
        assertTrue(pageView<View>(R.id.chooseServerToolbar)!!.bottom <= pageView<View>(R.id.chooseServerInput)!!.top)
        assertNotNull(pageView<ImageView>(R.id.chooseServerHeaderIcon)!!.drawable)
        // Its title, subtitle and field's hint show their texts.
        assertTrue(listOf(pageView<TextView>(R.id.chooseServerHeaderTitle)!!.text, pageView<TextView>(R.id.chooseServerHeaderSubtitle)!!.text,
                pageView<TextInputLayout>(R.id.chooseServerInput)!!.hint).none { it.isNullOrEmpty() })
        // The text goes into the layout's inner edit text, which the layout wraps.
        pageView<TextInputLayout>(R.id.chooseServerInput)!!.editText!!.setText(server.baseUrl)
        pageView<TextView>(R.id.chooseServerSubmit)!!.performClick()
        // The login page appears only after the app has reached the server at that URL.
        waitFor("the login page") { pageView<View>(R.id.loginSubmit) != null }
        // The page shows the chosen server above the fields, and the fields above the submit button.
        assertTrue(pageView<View>(R.id.selectedServerName)!!.bottom <= pageView<View>(R.id.loginInput)!!.top)
        assertNotNull(pageView<ImageView>(R.id.selectedServerIcon)!!.drawable)
        assertTrue(pageView<View>(R.id.loginPasswordInput)!!.bottom <= pageView<View>(R.id.loginSubmit)!!.top)
        // Its title, the server's header and the fields' hints show their texts.
        assertTrue(listOf(pageView<TextView>(R.id.loginHeaderTitle)!!.text, pageView<TextView>(R.id.chooseYourServerHeader)!!.text,
                pageView<TextInputLayout>(R.id.loginInput)!!.hint, pageView<TextInputLayout>(R.id.loginPasswordInput)!!.hint).none { it.isNullOrEmpty() })
        pageView<TextView>(R.id.loginEditText)!!.text = username
        pageView<TextView>(R.id.loginPasswordEditText)!!.text = password
        // Returns without waiting for the result; callers wait on next or waitFor.
        pageView<TextView>(R.id.loginSubmit)!!.performClick()
    }
}
