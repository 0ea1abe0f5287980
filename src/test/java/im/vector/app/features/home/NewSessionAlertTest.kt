/*
 * Robolectric test of the alert that the home screen shows for a new sign-in to the same account.
 * A first session (Phone) signs in to a HomeServer started for the test, is opened and made
 * active, and then HomeActivity is built. A second login (Tablet) happens only at the server.
 * waitFor polls for up to a minute while draining the main looper. texts gathers the text of every
 * TextView below a view, so the alert's words can be checked together.
 */
package im.vector.app.features.home

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.settings.VectorSettingsActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * A session that signs in to the account while the home screen is in view shows an alert there
 * (the sync tells that the user's devices changed, and the list of the account's sessions is
 * fetched again), which opens the settings; the session that was there before shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewSessionAlertTest {
    private val server = HomeServer.start()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @After
    fun stop() = server.stop()

    /**
     * Walks the view tree depth-first, so the texts come in child order; views that are neither
     * text nor group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the program work until [done], for a minute at most. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        // Sleeps 20 ms between checks and runs the main looper's posted work each round; on
        // timeout it returns without failing, so callers assert afterwards.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSessionThatSignsInShowsAnAlertOnTheHomeScreen() {
        server.addUser("alice", "secret", "Alice")
        val app = RuntimeEnvironment.getApplication().singletonEntryPoint()
        val authenticationService = app.matrix().authenticationService()
        val phone = runBlocking {
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            authenticationService.getLoginWizard().login("alice", "secret", "Phone")
        }
        phone.open()
        app.activeSessionHolder().setActiveSession(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        // Waits until the Phone session knows its own devices and has synced once, so the check
        // below shows that its own sign-in brings no alert.
        waitFor { phone.cryptoService().getMyDevicesInfo().isNotEmpty() && phone.syncService().hasAlreadySynced() }
        assertNull(home.window.decorView.findViewById<View>(R.id.alerter_texts))

        // This second login is never opened or made active; only the server learns of the new
        // device.
        val tablet = runBlocking { authenticationService.getLoginWizard().login("alice", "secret", "Tablet") }
        waitFor { home.window.decorView.findViewById<View>(R.id.alerter_texts) != null }
        // The alert's root is the parent of its text container; the text gathering, layout checks
        // and click all go to that root.
        val alert = home.window.decorView.findViewById<View>(R.id.alerter_texts)!!.parent as View
        // The body joins the device's name, its id and the notice with line breaks: for example
        // Tablet, then the new device id, then the notice text.
        assertTrue(texts(alert).containsAll(listOf(home.getString(StringsR.string.new_session),
                "Tablet\n${tablet.sessionParams.deviceId}\n${home.getString(StringsR.string.verify_new_session_notice)}")))
        // The alert reads its title, its text, then its dismiss button.
        waitFor { alert.requireViewById<View>(R.id.tvText).height > 0 }
        // Heights stay zero until layout has run, so the wait above makes this comparison of
        // positions meaningful.
        assertTrue(alert.requireViewById<View>(R.id.tvTitle).bottom <= alert.requireViewById<View>(R.id.tvText).top)

        alert.performClick()
        // The click starts the settings activity, which is read from the shadow's queue of started
        // activities.
        assertEquals(VectorSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The same click also removes the alert from the window.
        assertNull(home.window.decorView.findViewById<View>(R.id.alerter_texts))
        phone.close()
    }
}
