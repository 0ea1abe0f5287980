/*
 * Follows links between pages. Each settings test signs a user into a local homeserver, makes that
 * session the active one, and builds the settings activity. It then clicks rows by their visible
 * title through open and reads the current page from the settings container. The login test
 * instead drives onboarding from the splash through the server choice to the login page.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import com.google.android.material.textfield.TextInputLayout
import de.torlavo.messenger.ui.AccessibilityFragment
import de.torlavo.messenger.ui.netiquette.NetiquetteFragment
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.onboarding.OnboardingActivity
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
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
 * The pages that other pages lead to: the notification settings to the working times, the
 * preferences to the netiquette and back, the root's call row to the voice and video page, where a ringtone
 * picked for calls is kept, and the login page to the accessibility statement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsPageLinksTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    /**
     * Polls every 20 ms for up to 60 seconds, idling the main looper, and asserts nothing, so the
     * caller's next !! or assertion fails when the condition never held.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun startSettings(): VectorSettingsActivity {
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        // A fresh Matrix instance, not the app's, performs the login; only the resulting session
        // is handed to the app.
        val matrix = Matrix(context, MatrixConfiguration())
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        return Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(context)).setup().get()
    }

    /**
     * The fragment currently in the settings container; the !! fails when no page is shown.
     */
    private fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(R.id.vector_settings_page)!!

    /**
     * Lists direct children only; rows inside nested categories are not included.
     */
    private fun PreferenceGroup.all(): List<Preference> = (0 until preferenceCount).map { getPreference(it) }

    /** Clicks the row of the current settings page whose title is the string [title]. */
    private fun VectorSettingsActivity.open(title: Int) {
        (page(this) as PreferenceFragmentCompat).preferenceScreen.all().single { it.isVisible && it.title == getString(title) }.performClick()
        // Idling runs the click's fragment transaction, so the new page is current when open
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNotificationSettingsLeadToTheWorkingTimes() {
        val activity = startSettings()
        activity.open(im.vector.lib.strings.R.string.settings_notifications)
        activity.open(im.vector.lib.strings.R.string.settings_working_time)
        // Compares exact classes, so a subclass of the expected fragment would not pass.
        assertEquals(VectorSettingsWorkingTimeFragment::class.java, page(activity).javaClass)
    }

    @Test
    fun thePreferencesLeadToTheNetiquette() {
        val activity = startSettings()
        activity.open(im.vector.lib.strings.R.string.settings_preferences)
        activity.open(im.vector.lib.strings.R.string.preferences_netiquette)
        assertEquals(NetiquetteFragment::class.java, page(activity).javaClass)
        // Back pops the netiquette page; idling runs the pop before the toolbar title is read.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The netiquette titles the toolbar itself; back on the preferences, their title is shown again.
        assertEquals(activity.getString(im.vector.lib.strings.R.string.settings_preferences), activity.supportActionBar!!.title)
    }

    @Test
    fun theCallRowLeadsToTheVoiceAndVideoPageWhereARingtoneIsPicked() {
        val activity = startSettings()
        activity.open(im.vector.lib.strings.R.string.settings_call_category)
        val page = page(activity) as VectorSettingsVoiceVideoFragment
        page.findPreference<Preference>("SETTINGS_CALL_RINGTONE_URI_PREFERENCE_KEY")!!.performClick()
        // The click starts the system ringtone picker for a result, which Robolectric records
        // instead of showing.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        val chosen = Uri.parse("content://media/internal/audio/media/7")
        // Answers as the picker would, with the chosen URI in the picked-URI extra.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chosen))
        assertEquals(chosen, page.ringtoneUtils.getCallRingtoneUri())
        // Picking a ringtone also turns off the switch for using the app's own ringtone.
        assertFalse(page.findPreference<androidx.preference.SwitchPreferenceCompat>("SETTINGS_CALL_RINGTONE_USE_APP_RINGTONE_PREFERENCE_KEY")!!.isChecked)
    }

    @Test
    fun theLoginPageLeadsToTheAccessibilityStatement() {
        // Onboarding starts on the splash; each step replaces the fragment in the login container
        // that current reads.
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        fun current() = login.supportFragmentManager.findFragmentById(R.id.loginFragmentContainer)
        current()!!.requireView().requireViewById<View>(R.id.loginSplashAlreadyHaveAccount).performClick()
        // The server choice page comes after the already-have-an-account click, so the test waits
        // for its submit button to exist.
        waitUntil { current()?.view?.findViewById<View>(R.id.chooseServerSubmit) != null }
        // Points the login at the test's homeserver; the next page appears only after submitting,
        // so the test waits for its accessibility link.
        current()!!.requireView().requireViewById<TextInputLayout>(R.id.chooseServerInput).editText!!.setText(server.baseUrl)
        current()!!.requireView().requireViewById<TextView>(R.id.chooseServerSubmit).performClick()
        waitUntil { current()?.view?.findViewById<View>(R.id.loginAccesibility) != null }
        current()!!.requireView().requireViewById<View>(R.id.loginAccesibility).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The accessibility statement replaces the login page in the same container.
        assertEquals(AccessibilityFragment::class.java, current()!!.javaClass)
    }
}
