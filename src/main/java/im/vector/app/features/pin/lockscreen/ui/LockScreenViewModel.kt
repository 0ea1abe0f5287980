/*
 * Runs the PIN lock screen: the screen sends each entered code as PinCodeEntered, and the view
 * model answers with view events. In CREATE mode the first code is kept in firstCodeEntered and
 * the screen is told to clear. The second entry then either matches, so the code is stored through
 * PinCodeHelper and creation completes, or it resets the state so creation starts over. In VERIFY
 * mode the helper checks the code, and the outcome is posted as success or failure.
 */
package im.vector.app.features.pin.lockscreen.ui

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper
import kotlinx.coroutines.launch

data class LockScreenViewState(
        val lockScreenConfiguration: LockScreenConfiguration,
        /** In creation, the code entered first, which the second entry must repeat. */
        val firstCodeEntered: String? = null,
) : MavericksState {
    /**
     * Builds the starting state from a configuration alone, with no first code held yet.
     */
    constructor(configuration: LockScreenConfiguration) : this(lockScreenConfiguration = configuration)
}

sealed class LockScreenAction : VectorViewModelAction {
    data class PinCodeEntered(val value: String) : LockScreenAction()
}

sealed class LockScreenViewEvent : VectorViewEvents {
    /** The entered code is cleared; [confirmationFailed] when the second entry didn't repeat the first. */
    data class ClearPinCode(val confirmationFailed: Boolean) : LockScreenViewEvent()
    data class CodeCreationComplete(val pinCode: String) : LockScreenViewEvent()
    data class AuthSuccessful(val pinCode: String) : LockScreenViewEvent()
    data class AuthFailure(val pinCode: String) : LockScreenViewEvent()
}

/**
 * Creates the PIN code (entered twice, the same both times) or checks it against the stored one.
 */
class LockScreenViewModel @AssistedInject constructor(
        @Assisted initialState: LockScreenViewState,
        private val pinCodeHelper: PinCodeHelper,
) : VectorViewModel<LockScreenViewState, LockScreenAction, LockScreenViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LockScreenViewModel, LockScreenViewState> {
        override fun create(initialState: LockScreenViewState): LockScreenViewModel
    }

    /**
     * Mavericks finds the factory for this view model through its companion object, and the Hilt
     * factory here creates instances through Factory above.
     */
    companion object : MavericksViewModelFactory<LockScreenViewModel, LockScreenViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: LockScreenAction) {
        when (action) {
            is LockScreenAction.PinCodeEntered -> onPinCodeEntered(action.value)
        }
    }

    /**
     * The state is read once, before the coroutine starts, so firstCodeEntered is the value held
     * when this code was entered.
     */
    private fun onPinCodeEntered(code: String) = withState { state ->
        viewModelScope.launch {
            when (state.lockScreenConfiguration.mode) {
                // Example: the first entry "1234" finds null, so it is held and the field is
                // cleared. A second "1234" matches and is stored. A second "4321" instead resets
                // to null with confirmationFailed true, so the next entry counts as a new first
                // code.
                LockScreenMode.CREATE -> when (state.firstCodeEntered) {
                    null -> {
                        setState { copy(firstCodeEntered = code) }
                        _viewEvents.post(LockScreenViewEvent.ClearPinCode(confirmationFailed = false))
                    }
                    // This branch is taken when the held code equals the new one, compared with
                    // equals. The held code is not reset after creation.
                    code -> {
                        pinCodeHelper.createPinCode(code)
                        _viewEvents.post(LockScreenViewEvent.CodeCreationComplete(code))
                    }
                    else -> {
                        setState { copy(firstCodeEntered = null) }
                        _viewEvents.post(LockScreenViewEvent.ClearPinCode(confirmationFailed = true))
                    }
                }
                // Only the helper's boolean decides the outcome; the entered code travels with
                // both events.
                LockScreenMode.VERIFY -> if (pinCodeHelper.verifyPinCode(code)) {
                    _viewEvents.post(LockScreenViewEvent.AuthSuccessful(code))
                } else {
                    _viewEvents.post(LockScreenViewEvent.AuthFailure(code))
                }
            }
        }
    }
}
