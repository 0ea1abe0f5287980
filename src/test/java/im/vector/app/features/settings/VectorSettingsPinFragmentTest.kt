/*
 * Tests the PIN code flow across the settings activity and PinActivity under Robolectric. The
 * settings activity is created, given a session with a fake crypto service, then started; the test
 * walks from the root to the security page and on to the PIN page. Clicking the PIN switch starts
 * PinActivity for a result: the test builds it from the captured intent, types the code twice and
 * hands RESULT_OK back by hand. Sending the settings activity to the background and back must then
 * start PinActivity in AUTH mode, which the same code satisfies.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.widget.Button
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.airbnb.mvrx.Mavericks
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.pin.PinActivity
import im.vector.app.features.pin.PinArgs
import im.vector.app.features.pin.PinMode
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import im.vector.lib.strings.R as StringsR

/**
 * The security page leads to the PIN code page, whose switch creates the PIN code on the lock
 * screen; the app then asks for it when it comes back, and the right one lets the user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsPinFragmentTest {

    /**
     * Runs before every test, ahead of the settings activity and its session.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * Three rounds of a short sleep followed by idling the main looper, so work posted from other
     * threads has time to reach the main thread and run.
     */
    private fun idle() = repeat(3) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Clicks one digit button per character and idles after each. The index is the character minus
     * '0', e.g. '3' gives keys[3], that is button_3, so code must hold only digits.
     */
    private fun Activity.enter(code: String) {
        val keys = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
        code.forEach { findViewById<Button>(keys[it - '0'])!!.performClick(); idle() }
    }

    @Test
    fun aPinSetInTheSettingsIsAskedWhenTheAppComesBack() {
        // The crypto fake answers with no verification requests and empty device lists.
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to emptyList<Any>(), "fetchDevicesList" to emptyList<Any>()))
        // Only created, not started, so the session is in place before the activity starts and its
        // fragments read it.
        val settings = Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(RuntimeEnvironment.getApplication())).create()
        settings.get().activeSessionHolder.setActiveSession(settingsSession("cryptoService" to cryptoService))
        settings.start().resume().visible()
        // The root preference page is the fragment in the vector_settings_page container.
        val root = settings.get().supportFragmentManager.findFragmentById(R.id.vector_settings_page) as PreferenceFragmentCompat
        val security = openEntry(root, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.settings_security_pin_code_title) as VectorSettingsPinFragment
        idle()
        // No PIN code exists yet, so the switch starts off.
        val usePinCode = page.findPreference<SwitchPreferenceCompat>("SETTINGS_SECURITY_USE_PIN_CODE_FLAG")!!
        assertFalse(usePinCode.isChecked)
        usePinCode.performClick()

        // Clicking the switch started PinActivity for a result; this captures the request so its
        // intent can build that activity.
        val creation = shadowOf(settings.get()).nextStartedActivityForResult
        val pin = Robolectric.buildActivity(PinActivity::class.java, creation.intent).setup()
        // In creation the code is entered once and then again to confirm it; after the second
        // entry the activity finishes.
        pin.get().enter("1234")
        pin.get().enter("1234")
        assertTrue(pin.get().isFinishing)
        // The result is handed to the settings activity by hand, as if PinActivity had returned
        // RESULT_OK.
        shadowOf(settings.get()).receiveResult(creation.intent, Activity.RESULT_OK, null)
        pin.pause().stop().destroy()
        idle()
        // With the code saved, the switch is on and the change PIN row shows.
        assertTrue(usePinCode.isChecked)
        assertTrue(page.findPreference<Preference>("SETTINGS_SECURITY_CHANGE_PIN_CODE_FLAG")!!.isVisible)
        // Robolectric's biometric manager reports a biometric that can authenticate: the biometrics row shows.
        assertTrue(page.findPreference<Preference>("SETTINGS_SECURITY_USE_BIOMETRICS_FLAG")!!.isVisible)
        // Opened again on a device where none is enrolled, the page hides the row.
        Shadow.extract<ShadowBiometricManager>(settings.get().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // Leaves the PIN page so that opening it again reads the biometric state anew.
        page.parentFragmentManager.popBackStackImmediate()
        val again = openEntry(security, StringsR.string.settings_security_pin_code_title) as VectorSettingsPinFragment
        idle()
        // The PIN code is still set, so the change row stays visible.
        assertTrue(again.findPreference<Preference>("SETTINGS_SECURITY_CHANGE_PIN_CODE_FLAG")!!.isVisible)
        assertFalse(again.findPreference<Preference>("SETTINGS_SECURITY_USE_BIOMETRICS_FLAG")!!.isVisible)

        // The app goes to the background and comes back: the screen in view asks for the PIN code.
        settings.pause().stop().start().resume()
        // Lets the resume work run so the PIN request has been started before it is read.
        idle()
        val request = shadowOf(settings.get()).nextStartedActivityForResult
        // getParcelableExtra without a class argument is deprecated from API 33.
        @Suppress("DEPRECATION")
        assertEquals(PinMode.AUTH, request.intent.getParcelableExtra<PinArgs>(Mavericks.KEY_ARG)!!.pinMode)
        val auth = Robolectric.buildActivity(PinActivity::class.java, request.intent).setup()
        // Authentication needs the code only once; the right code finishes the activity with
        // RESULT_OK.
        auth.get().enter("1234")
        assertTrue(auth.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).resultCode)
    }
}
