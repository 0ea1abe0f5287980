/*
 * Drives the home screen under Robolectric against a local HomeServer. The new-layout labs flag is
 * written first, then alice signs in through the SDK's authentication service, and her session is
 * opened and made active before HomeActivity is built. The test pumps the main looper until the
 * home starts another activity and builds that activity from the captured intent. It then clicks
 * the next button twice: the activity must not be finishing after the first click, must be
 * finishing after the second, and the shown flag must then be stored.
 */
package im.vector.app.features.home.room.list.home.release

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.settings.VectorPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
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

/**
 * When the labs turn the new home layout on, the home opens its release notes once: their next
 * button turns the pages, and on the last one ends them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReleaseNotesTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = HomeServer.start()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is initialized with debug mode off and Dispatchers.Unconfined passed as one of
        // its coroutine contexts, before the test body builds any activity.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeOpensTheReleaseNotesOfTheNewLayoutOnce() {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, unlike apply(), so the flag is already stored when the
        // home is built below.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true).commit()
        server.addUser("alice", "secret", "Alice")
        val app = context.singletonEntryPoint()
        // getLoginFlow runs first for the server's URL and getLoginWizard after it; runBlocking
        // hands the logged-in session back to the test thread.
        val session = runBlocking {
            app.matrix().authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            app.matrix().authenticationService().getLoginWizard().login("alice", "secret", "Phone")
                    // This device already answered the analytics opt-in.
                    .also { it.analyticsConsentService().setTrackingEnabled("1.0", false) }
        }
        // The session is opened and set as active before HomeActivity is built, so the home starts
        // with a signed-in session.
        session.open()
        app.activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()
        // Polls every 20 ms for at most 60 s, idling the main looper on each pass so posted work
        // runs. peekNextStartedActivity leaves the intent queued for the read below.
        val end = System.currentTimeMillis() + 60_000
        while (shadowOf(home).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ReleaseNotesActivity::class.java.name, intent.component!!.className)

        // The notes screen is built from the home's own intent, so it gets the extras that the
        // home put there.
        val notes = Robolectric.buildActivity(ReleaseNotesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = notes.findViewById<View>(R.id.releaseNotesButtonNext)!!
        // The assertions expect exactly two pages. One click turns the page without finishing, and
        // a click on the last page finishes the activity.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(notes.isFinishing)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notes.isFinishing)
        // The flag is read back through a new store on the same application context.
        assertTrue(ReleaseNotesPreferencesStore(context).isAppLayoutOnboardingShown())
        session.close()
    }
}
