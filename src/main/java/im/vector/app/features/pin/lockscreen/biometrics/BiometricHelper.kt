package im.vector.app.features.pin.lockscreen.biometrics

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository
import im.vector.lib.strings.R as StringsR

/**
 * The biometrics of the lock screen: whether the device has any enrolled, and the system key that
 * the user turns on (after confirming a biometric) or off.
 */
class BiometricHelper @AssistedInject constructor(
        @Assisted private val configuration: LockScreenConfiguration,
        private val biometricManager: BiometricManager,
        private val lockScreenKeyRepository: LockScreenKeyRepository,
) {

    @AssistedFactory
    interface BiometricHelperFactory {
        fun create(configuration: LockScreenConfiguration): BiometricHelper
    }

    /** A biometric is enrolled on the device; without one the app is unlocked by its PIN code only. */
    val canUseAnySystemAuth: Boolean
        get() = biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    val isSystemAuthEnabledAndValid: Boolean
        get() = canUseAnySystemAuth && lockScreenKeyRepository.hasSystemKey()

    /** Asks for a biometric, then makes the system key and calls [onEnabled]. */
    fun enableAuthentication(activity: FragmentActivity, onEnabled: () -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                lockScreenKeyRepository.createSystemKey()
                onEnabled()
            }
        }
        val title = if (configuration.mode == LockScreenMode.CREATE) StringsR.string.biometric_register_title else StringsR.string.biometric_unlock_title
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(title))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .setAllowedAuthenticators(BIOMETRIC_WEAK)
                .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo)
    }

    fun disableAuthentication() = lockScreenKeyRepository.deleteSystemKey()
}
