/*
 * Collects digits in a local buffer shown as bullets, and sends it as PinCodeEntered once it
 * reaches the configured length. View events from LockScreenViewModel drive the rest. ClearPinCode
 * empties the buffer, with a mismatch message when the confirmation failed. CodeCreationComplete
 * and AuthSuccessful go to the listener, and AuthFailure clears the buffer and then goes to the
 * listener. invalidate picks the title from the mode and from whether a first code was already
 * entered.
 */
package im.vector.app.features.pin.lockscreen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLockScreenBinding
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/** What the lock screen tells its host. */
interface LockScreenListener {
    /**
     * The empty default bodies let a host override only the callbacks it needs.
     */
    fun onPinCodeCreated(pinCode: String) = Unit
    fun onAuthenticationSuccess(pinCode: String) = Unit
    fun onAuthenticationFailure(pinCode: String) = Unit
}

/**
 * The PIN code pad: once as many digits as the code's length are entered, the code goes to the view
 * model, which creates or checks it.
 */
@AndroidEntryPoint
class LockScreenFragment : Hilt_LockScreenFragment<FragmentLockScreenBinding>() {

    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Set by the host and not saved with the fragment, so after a recreation the host must set it
     * again; while null, events are dropped.
     */
    var lockScreenListener: LockScreenListener? = null

    private val viewModel: LockScreenViewModel by fragmentViewModel()

    /**
     * Lives outside the view model's state, so a recreated fragment starts with an empty code.
     */
    private val code = StringBuilder()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLockScreenBinding {
        return FragmentLockScreenBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button's index in this list is the digit it enters, so the list must stay ordered 0
        // to 9.
        listOf(views.button0, views.button1, views.button2, views.button3, views.button4, views.button5, views.button6, views.button7, views.button8, views.button9)
                .forEachIndexed { digit, button -> button.setOnClickListener { onDigit(digit) } }
        views.buttonDelete.setOnClickListener {
            // Delete on an empty code changes nothing but still re-renders.
            if (code.isNotEmpty()) code.setLength(code.length - 1)
            renderCode()
        }
        viewModel.observeViewEvents { event ->
            when (event) {
                is LockScreenViewEvent.ClearPinCode -> {
                    // The failure text replaces the subtitle and stays there until something sets
                    // it again.
                    if (event.confirmationFailed) views.subtitleTextView.setText(StringsR.string.create_pin_confirm_failure)
                    clearCode()
                }
                is LockScreenViewEvent.CodeCreationComplete -> lockScreenListener?.onPinCodeCreated(event.pinCode)
                is LockScreenViewEvent.AuthSuccessful -> lockScreenListener?.onAuthenticationSuccess(event.pinCode)
                is LockScreenViewEvent.AuthFailure -> {
                    // Cleared before notifying, so the pad is empty for another try.
                    clearCode()
                    lockScreenListener?.onAuthenticationFailure(event.pinCode)
                }
            }
        }
    }

    /**
     * With a length of 4, pressing 1, 2, 3 and 4 sends "1234" after the fourth digit. Further
     * presses are ignored until the buffer is cleared.
     */
    private fun onDigit(digit: Int) = withState(viewModel) { state ->
        if (code.length >= state.lockScreenConfiguration.pinCodeLength) return@withState
        code.append(digit)
        renderCode()
        if (code.length == state.lockScreenConfiguration.pinCodeLength) {
            // Sent once per full buffer, because the guard above blocks further digits.
            viewModel.handle(LockScreenAction.PinCodeEntered(code.toString()))
        }
    }

    private fun clearCode() {
        code.clear()
        renderCode()
    }

    private fun renderCode() {
        // Only one bullet per digit is shown, never the digits themselves.
        views.codeView.text = "•".repeat(code.length)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.titleTextView.setText(
                when {
                    // VERIFY is checked first, so firstCodeEntered matters only in creation.
                    // There, null means the first entry, and any value means the confirmation is
                    // next.
                    state.lockScreenConfiguration.mode == LockScreenMode.VERIFY -> StringsR.string.auth_pin_title
                    state.firstCodeEntered == null -> StringsR.string.create_pin_title
                    else -> StringsR.string.create_pin_confirm_title
                }
        )
    }
}
