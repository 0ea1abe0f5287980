/*
 * Runs the account deactivation and bridges its user-interactive authentication to the screen.
 * deactivate calls deactivateAccount with an interceptor. When a stage is asked for, performStage
 * prepares a pending auth for password or SSO, keeps the continuation and posts RequestReAuth. The
 * fragment's answer comes back as an action: resumeAuth completes the kept continuation with an
 * auth, or ReAuthCancelled fails it, so the waiting deactivation goes on or fails. Its outcome
 * posts Done or OtherFailure and clears isLoading.
 */
package im.vector.app.features.settings.account.deactivation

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
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.DefaultBaseAuth
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.auth.UserPasswordAuth
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import org.gallarel.android.sdk.api.session.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * True from the start of deactivate until its call returns or fails. The fragment disables submit
 * while it is true.
 */
data class DeactivateAccountViewState(
        val isLoading: Boolean = false,
) : MavericksState

sealed class DeactivateAccountAction : VectorViewModelAction {
    data class DeactivateAccount(val eraseAllData: Boolean) : DeactivateAccountAction()
    data class PasswordAuthDone(val password: String) : DeactivateAccountAction()
    object SsoAuthDone : DeactivateAccountAction()
    object ReAuthCancelled : DeactivateAccountAction()
}

sealed class DeactivateAccountViewEvents : VectorViewEvents {
    /** The homeserver asks the user to authenticate again, as [registrationFlowResponse] says. */
    data class RequestReAuth(val registrationFlowResponse: RegistrationFlowResponse, val lastErrorCode: String?) : DeactivateAccountViewEvents()
    object Done : DeactivateAccountViewEvents()
    data class OtherFailure(val throwable: Throwable) : DeactivateAccountViewEvents()
}

/**
 * Deactivates the account on the homeserver, once the user has authenticated again (the
 * re-authentication screen), which then signs the user out.
 */
class DeactivateAccountViewModel @AssistedInject constructor(
        @Assisted initialState: DeactivateAccountViewState,
        private val session: Session,
) : VectorViewModel<DeactivateAccountViewState, DeactivateAccountAction, DeactivateAccountViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> {
        override fun create(initialState: DeactivateAccountViewState): DeactivateAccountViewModel
    }

    companion object : MavericksViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> by hiltMavericksViewModelFactory()

    /**
     * The auth shape for the current stage, set in performStage. The password action copies its
     * session id into the auth it builds.
     */
    private var pendingAuth: UIABaseAuth? = null
    /**
     * The suspended call's continuation, non-null only between RequestReAuth and the user's
     * answer.
     */
    private var uiaContinuation: Continuation<UIABaseAuth>? = null

    override fun handle(action: DeactivateAccountAction) {
        when (action) {
            is DeactivateAccountAction.DeactivateAccount -> deactivate(action.eraseAllData)
            is DeactivateAccountAction.PasswordAuthDone -> resumeAuth(UserPasswordAuth(session = pendingAuth?.session, user = session.myUserId, password = action.password))
            // SSO resumes with the DefaultBaseAuth prepared in performStage, which carries only
            // the flow's session id. For the password case, a fresh UserPasswordAuth with this
            // user's id and the typed password is built above.
            DeactivateAccountAction.SsoAuthDone -> resumeAuth(pendingAuth)
            DeactivateAccountAction.ReAuthCancelled -> {
                // The waiting call gets an exception instead of an auth. With nothing pending,
                // this only clears the fields.
                uiaContinuation?.resumeWithException(IllegalStateException("Re-authentication cancelled"))
                uiaContinuation = null
                pendingAuth = null
            }
        }
    }

    private fun resumeAuth(auth: UIABaseAuth?) {
        // An answer with nothing waiting is ignored. The fields are nulled before resuming, so a
        // repeated answer cannot resume the same continuation twice, which would throw.
        val continuation = uiaContinuation ?: return
        uiaContinuation = null
        pendingAuth = null
        // A null auth, for example SsoAuthDone when pendingAuth was already cleared, fails the
        // waiting call.
        if (auth != null) continuation.resume(auth) else continuation.resumeWithException(IllegalStateException("No authentication pending"))
    }

    private fun deactivate(eraseAllData: Boolean) {
        // Set before the coroutine starts, so submit is disabled at once.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                session.accountService().deactivateAccount(eraseAllData, object : UserInteractiveAuthInterceptor {
                    override fun performStage(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>) {
                        // Only password and SSO stages are supported. The password auth is built
                        // without a password, which the PasswordAuthDone action adds later.
                        pendingAuth = when (flowResponse.nextUncompletedStage()) {
                            LoginFlowTypes.PASSWORD -> UserPasswordAuth(session = flowResponse.session, user = session.myUserId)
                            LoginFlowTypes.SSO -> DefaultBaseAuth(session = flowResponse.session)
                            else -> null
                        }
                        if (pendingAuth == null) {
                            // An unsupported stage fails right away without showing anything to
                            // the user.
                            promise.resumeWithException(IllegalArgumentException("Unsupported authentication"))
                            return
                        }
                        // Stored before the event is posted, so an answer that arrives right after
                        // finds the continuation.
                        uiaContinuation = promise
                        _viewEvents.post(DeactivateAccountViewEvents.RequestReAuth(flowResponse, errCode))
                    }
                })
            }
                    .onSuccess { _viewEvents.post(DeactivateAccountViewEvents.Done) }
                    .onFailure { _viewEvents.post(DeactivateAccountViewEvents.OtherFailure(it)) }
            // Reached after both success and failure, since runCatching catches the call's
            // exception.
            setState { copy(isLoading = false) }
        }
    }
}
