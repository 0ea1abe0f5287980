package im.vector.app.features.auth

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.session.Session

/**
 * Leads the re-authentication screen: the password that the user types, or the homeserver's
 * single sign-on fallback page for the call's session.
 */
class ReAuthViewModel @AssistedInject constructor(
        @Assisted val initialState: ReAuthState,
        private val session: Session,
) : VectorViewModel<ReAuthState, ReAuthActions, ReAuthEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ReAuthViewModel, ReAuthState> {
        override fun create(initialState: ReAuthState): ReAuthViewModel
    }

    companion object : MavericksViewModelFactory<ReAuthViewModel, ReAuthState> by hiltMavericksViewModelFactory()

    override fun handle(action: ReAuthActions) {
        when (action) {
            ReAuthActions.StartSSOFallback -> {
                val url = session.sessionParams.homeServerUrl.trimEnd('/') +
                        "/_matrix/client/v3/auth/${LoginFlowTypes.SSO}/fallback/web?session=${initialState.session.orEmpty()}"
                setState { copy(ssoFallbackPageWasShown = true) }
                _viewEvents.post(ReAuthEvents.OpenSsoURl(url))
            }
            // Back from the fallback page: the call is sent again, and the homeserver tells whether the stage is done.
            ReAuthActions.FallBackPageClosed -> _viewEvents.post(ReAuthEvents.SsoFinishSuccess)
            is ReAuthActions.ReAuthWithPass -> _viewEvents.post(ReAuthEvents.PasswordFinishSuccess(action.password))
        }
    }
}
