/*
 * Keeps the soft logout screen's state and turns user actions into state changes and one-off
 * events. At creation it copies the session's homeserver URL, user ID and device ID into the
 * state. A typed password is stored and resets the last sign-in result; submitting calls the
 * session's sign-out service to sign in again on the view model scope, moving the result through
 * Loading to Fail or Success. Only a success posts SignedIn, and ClearData is passed on as an
 * event without touching the state.
 */
package im.vector.app.features.signout.soft

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * Signs the same session and device in again with the user's password, after the homeserver
 * dropped its token but kept its data (soft logout).
 */
class SoftLogoutViewModel @AssistedInject constructor(
        @Assisted initialState: SoftLogoutViewState,
        private val session: Session,
) : VectorViewModel<SoftLogoutViewState, SoftLogoutAction, SoftLogoutViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SoftLogoutViewModel, SoftLogoutViewState> {
        override fun create(initialState: SoftLogoutViewState): SoftLogoutViewModel
    }

    companion object : MavericksViewModelFactory<SoftLogoutViewModel, SoftLogoutViewState> by hiltMavericksViewModelFactory()

    init {
        setState {
            // The device ID can be null in the session params, so orEmpty stores an empty string
            // in that case.
            copy(homeServerUrl = session.sessionParams.homeServerUrl, userId = session.myUserId, deviceId = session.sessionParams.deviceId.orEmpty())
        }
    }

    override fun handle(action: SoftLogoutAction) {
        // Storing a new password also sets the result back to Uninitialized, so a Fail from the
        // last attempt stops showing once the user edits.
        when (action) {
            is SoftLogoutAction.PasswordChanged -> setState { copy(enteredPassword = action.password, asyncLoginAction = Uninitialized) }
            is SoftLogoutAction.SignInAgain -> signInAgain(action.password)
            SoftLogoutAction.ClearData -> _viewEvents.post(SoftLogoutViewEvents.ClearData)
        }
    }

    private fun signInAgain(password: String) {
        setState { copy(asyncLoginAction = Loading()) }
        viewModelScope.launch {
            try {
                session.signOutService().signInAgain(password)
            } catch (cancellation: CancellationException) {
                // Rethrowing lets cancellation of the view model scope end the coroutine instead
                // of landing in the state as a failed sign-in.
                throw cancellation
            } catch (failure: Throwable) {
                setState { copy(asyncLoginAction = Fail(failure)) }
                // Returning here skips the Success state and the SignedIn event, so a failed
                // sign-in never reports the session as signed in.
                return@launch
            }
            setState { copy(asyncLoginAction = Success(Unit)) }
            _viewEvents.post(SoftLogoutViewEvents.SignedIn)
        }
    }
}
