/*
 * Drives the PIN code page from the stored PIN. Each switch's change listener starts an action and
 * returns false, and refresh then reads the store again and sets all three rows from it. Creating
 * or changing a PIN goes through the launcher registered at construction, and a result of any kind
 * triggers a refresh. The biometric helper is built once, lazily, from the default lock screen
 * configuration in create mode.
 */
package im.vector.app.features.settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.PinMode
import im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The PIN code page: turning the PIN code on creates it on [im.vector.app.features.pin.PinActivity]
 * (the app then asks for it each time that it comes back), turning it off deletes it; while it is
 * on, it can be changed, and the biometrics that the device has enrolled can unlock too.
 */
@AndroidEntryPoint
class VectorSettingsPinFragment : Hilt_VectorSettingsPinFragment() {

    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var biometricHelperFactory: BiometricHelper.BiometricHelperFactory
    @Inject lateinit var defaultLockScreenConfiguration: LockScreenConfiguration
    @Inject lateinit var appConfiguration: AppConfiguration

    override var titleRes = im.vector.lib.strings.R.string.settings_security_pin_code_title
    override val preferenceXmlRes = R.xml.vector_settings_pin

    /**
     * Built on first use from a copy of the injected configuration, so the shared default keeps
     * its own mode.
     */
    private val biometricHelper by lazy { biometricHelperFactory.create(defaultLockScreenConfiguration.copy(mode = LockScreenMode.CREATE)) }

    private val usePinCodePreference by lazy { findPreference<SwitchPreferenceCompat>(USE_PIN_CODE_PREFERENCE_KEY)!! }
    private val changePinCodePreference by lazy { findPreference<Preference>(CHANGE_PIN_CODE_PREFERENCE_KEY)!! }
    private val useBiometricsPreference by lazy { findPreference<SwitchPreferenceCompat>(USE_BIOMETRICS_PREFERENCE_KEY)!! }

    /**
     * Registered as a field, since result launchers must be registered before the fragment is
     * created; the result code is ignored and the rows are just read again.
     */
    private val pinCodeCreation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() }

    override fun bindPref() {
        usePinCodePreference.setOnPreferenceChangeListener { _, newValue ->
            if (newValue as Boolean) {
                navigator.openPinCode(requireContext(), pinCodeCreation, PinMode.CREATE)
            } else {
                // Deletes the PIN, resets the counter and turns off biometric unlock before
                // reading again, so biometric unlock does not stay on without a PIN.
                lifecycleScope.launch {
                    pinCodeStore.deletePinCode()
                    pinCodeStore.resetCounter()
                    biometricHelper.disableAuthentication()
                    refresh()
                }
            }
            // The switch follows the stored PIN code, once created or deleted.
            false
        }
        changePinCodePreference.setOnPreferenceClickListener {
            navigator.openPinCode(requireContext(), pinCodeCreation, PinMode.MODIFY)
            true
        }
        useBiometricsPreference.setOnPreferenceChangeListener { _, newValue ->
            if (newValue as Boolean) {
                // Refreshes only when the helper calls back; until then the switch stays as it
                // was.
                biometricHelper.enableAuthentication(requireActivity()) { refresh() }
            } else {
                biometricHelper.disableAuthentication()
                refresh()
            }
            // As with the PIN switch, refresh sets the checked state.
            false
        }
        refresh()
    }

    private fun refresh() {
        // The store is read in a coroutine on the lifecycle scope, so the rows change when it
        // ends, not at once.
        lifecycleScope.launch {
            val hasPinCode = pinCodeStore.hasEncodedPin()
            usePinCodePreference.isChecked = hasPinCode
            changePinCodePreference.isVisible = hasPinCode
            // Example: a stored PIN on a device with no usable system authentication shows the
            // change row but hides this one; with no PIN, both are hidden and the PIN switch is
            // off.
            useBiometricsPreference.isVisible = hasPinCode && biometricHelper.canUseAnySystemAuth
            // Checked from the helper's own state, even while the row is hidden.
            useBiometricsPreference.isChecked = biometricHelper.isSystemAuthEnabledAndValid
        }
    }

    private companion object {
        /**
         * Keys of the three rows in the page's XML; the lazy lookups above fail if any is missing.
         */
        const val USE_PIN_CODE_PREFERENCE_KEY = "SETTINGS_SECURITY_USE_PIN_CODE_FLAG"
        const val CHANGE_PIN_CODE_PREFERENCE_KEY = "SETTINGS_SECURITY_CHANGE_PIN_CODE_FLAG"
        const val USE_BIOMETRICS_PREFERENCE_KEY = "SETTINGS_SECURITY_USE_BIOMETRICS_FLAG"
    }
}
