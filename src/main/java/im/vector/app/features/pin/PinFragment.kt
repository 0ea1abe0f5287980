/*
 * Maps the requested PinMode onto a child LockScreenFragment and reacts to its callbacks. CREATE
 * opens the lock screen in creation mode; AUTH and MODIFY open it in verify mode. For MODIFY, a
 * successful check swaps in a second lock screen in creation mode, which reuses the same listener.
 * Success resets the attempt counter in PinCodeStore, and each failure lowers it and shows a
 * toast. When the counter reaches zero, the app restarts with its credentials cleared. A finished
 * flow sets RESULT_OK and closes the host activity.
 */
package im.vector.app.features.pin

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentPinBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import im.vector.app.features.pin.lockscreen.ui.LockScreenFragment
import im.vector.app.features.pin.lockscreen.ui.LockScreenListener
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringsR
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

enum class PinMode {
    /**
     * Opens the lock screen in creation mode; completing it finishes the flow.
     */
    CREATE,
    /**
     * Opens the lock screen in verify mode; a right code finishes the flow.
     */
    AUTH,
    /** The current PIN code is asked, then a new one is created in its place. */
    MODIFY,
}

/**
 * PinActivity.newIntent puts this under Mavericks.KEY_ARG, and the activity forwards it as the
 * fragment's arguments.
 */
@Parcelize
data class PinArgs(val pinMode: PinMode) : Parcelable

/**
 * Creates the PIN code, asks for it, or changes it once the current one is given, on the lock
 * screen. A wrong code uses up one of the allowed attempts; when none is left the account is
 * signed out.
 */
@AndroidEntryPoint
class PinFragment : Hilt_PinFragment<FragmentPinBinding>() {

    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var vectorPreferences: VectorPreferences
    /**
     * LockScreenModule provides this as VERIFY with a 4-digit code; each lock screen below gets a
     * copy with only the mode changed.
     */
    @Inject lateinit var defaultConfiguration: LockScreenConfiguration

    private val fragmentArgs: PinArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPinBinding {
        return FragmentPinBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreation, the child fragment manager already holds the lock screen, and
        // reusing it keeps its state. The listener is a plain field and isn't restored, so it is
        // set again below in both cases.
        val existing = childFragmentManager.findFragmentById(views.pinFragmentContainer.id) as? LockScreenFragment
        val lockScreen = existing ?: LockScreenFragment().apply {
            // Only CREATE creates a code; AUTH and MODIFY first check the current one.
            val mode = if (fragmentArgs.pinMode == PinMode.CREATE) LockScreenMode.CREATE else LockScreenMode.VERIFY
            arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, defaultConfiguration.copy(mode = mode)) }
        }
        lockScreen.lockScreenListener = object : LockScreenListener {
            // Creation ends the flow; the entered code isn't used here.
            override fun onPinCodeCreated(pinCode: String) = finish()

            override fun onAuthenticationSuccess(pinCode: String) {
                // A right code gives back all attempts, whatever the mode.
                pinCodeStore.resetCounter()
                // Outside MODIFY the flow ends at a right code; MODIFY goes on to create the new
                // one.
                if (fragmentArgs.pinMode != PinMode.MODIFY) return finish()
                val creation = LockScreenFragment()
                creation.arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, defaultConfiguration.copy(mode = LockScreenMode.CREATE)) }
                // The same listener is reused, so finishing the new code's creation reaches
                // onPinCodeCreated and ends the flow.
                creation.lockScreenListener = this
                childFragmentManager.beginTransaction().replace(views.pinFragmentContainer.id, creation).commit()
            }

            override fun onAuthenticationFailure(pinCode: String) = onWrongPin()
        }
        // A reused lock screen is already in the container; replacing it again would discard its
        // state.
        if (existing == null) {
            childFragmentManager.beginTransaction().replace(views.pinFragmentContainer.id, lockScreen).commit()
        }
    }

    private fun onWrongPin() {
        // The store counts the failure and returns what is left; the shared-preferences store
        // floors this at 0.
        val remainingAttempts = pinCodeStore.onWrongPin()
        // With a limit of 3, the first failure leaves 2 and shows the plural message. The second
        // leaves 1 and warns that this is the last attempt. The third leaves 0 and shows the
        // too-many-failures text.
        val message = when {
            remainingAttempts > 1 -> resources.getQuantityString(StringsR.plurals.wrong_pin_message_remaining_attempts, remainingAttempts, remainingAttempts)
            remainingAttempts == 1 -> getString(StringsR.string.wrong_pin_message_last_remaining_attempt)
            else -> getString(StringsR.string.too_many_pin_failures)
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        if (remainingAttempts <= 0) {
            // Restarts through MainActivity with clearCredentials set, so the account is signed
            // out. The current activity is then finished, so the PIN screen doesn't stay on the
            // back stack.
            MainActivity.restartApp(requireActivity(), MainActivityArgs(clearCredentials = true))
            requireActivity().finish()
        }
    }

    private fun finish() {
        // RESULT_OK reaches whoever started the host activity for a result.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
