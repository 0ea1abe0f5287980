/*
 * Runs account deactivation against a HomeServer started for each test, with a real sign-in. The
 * test clicks the deactivate row and submits the form. It then polls until the page starts the
 * re-authentication screen for a result, and answers with the password. Next it polls the server
 * state until the user is marked deactivated. Last, it follows the restart into MainActivity and
 * waits for the signed-out screen. Each wait idles the main looper between short sleeps, because
 * the network work runs off the main thread while its results are posted back to it.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.signout.hard.SignedOutActivity
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deactivating the account, from the general page, on the homeserver stand-in: the homeserver asks
 * for the password, which the re-authentication screen gives, and then deactivates the account;
 * the app then returns to its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeactivateAccountTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop ends
     * after the test.
     */
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theAccountIsDeactivatedOnceTheUserAuthenticatesAgain() {
        val userId = server.addUser("alice", "secret", "Alice")
        val session = signIn(server, "alice", "secret")
        val general = openSettingsPage(session, im.vector.lib.strings.R.string.settings_general_title) as PreferenceFragmentCompat
        val pages = general.parentFragmentManager
        // The click replaces the page in the settings container, so the deactivate page is found
        // by the container id on the general page's fragment manager.
        general.findPreference<Preference>("SETTINGS_DEACTIVATE_ACCOUNT_KEY")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = pages.findFragmentById(R.id.vector_settings_page) as DeactivateAccountFragment
        // The erase switch says what it does.
        assertEquals(page.getString(im.vector.lib.strings.R.string.deactivate_account_delete_checkbox),
                page.requireView().findViewById<android.widget.TextView>(R.id.deactivateAccountEraseCheckbox)!!.text.toString())
        // Submitting sends the first request; the server is expected to ask for more
        // authentication, which leads to the re-authentication screen.
        page.requireView().findViewById<android.view.View>(R.id.deactivateAccountSubmit)!!.performClick()

        val activity = shadowOf(page.requireActivity())
        var reAuth: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The loop waits up to 60 seconds in 20 ms steps, idling the looper each time; if the time
        // runs out, reAuth stays null and the !! below fails the test.
        val end = System.currentTimeMillis() + 60_000
        while (reAuth == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            reAuth = activity.nextStartedActivityForResult
        }
        assertEquals(ReAuthActivity::class.java.name, reAuth!!.intent.component!!.className)
        // The result hands back the password flow and the same secret given to addUser, which the
        // page then sends to finish the deactivation.
        activity.receiveResult(reAuth.intent, Activity.RESULT_OK,
                Intent().putExtra(ReAuthActivity.RESULT_FLOW_TYPE, LoginFlowTypes.PASSWORD).putExtra(ReAuthActivity.RESULT_VALUE, "secret"))

        val deadline = System.currentTimeMillis() + 60_000
        // getValue throws if userId was never added; the loop ends early once the deactivated flag
        // turns true.
        while (!server.withState { server.state.users.getValue(userId).deactivated } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(server.withState { server.state.users.getValue(userId).deactivated })

        // The app forgets the session and returns to its start: the signed-out screen.
        var restart: Intent? = null
        // The restart intent is kept when it is seen, so that MainActivity can be built from that
        // same intent.
        waitFor { activity.nextStartedActivity?.also { restart = it }?.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        waitFor { shadowOf(main).nextStartedActivity?.component?.className == SignedOutActivity::class.java.name }
        // After the deactivation the restarted app holds no active session.
        assertFalse(main.activeSessionHolder.hasActiveSession())
    }
}
