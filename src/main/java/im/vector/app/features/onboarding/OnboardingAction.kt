package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What the login screen's pages ask of the onboarding view model.
 */
sealed interface OnboardingAction : VectorViewModelAction {

    sealed interface SplashAction : OnboardingAction {
        object OnIAlreadyHaveAnAccount : SplashAction
    }

    sealed interface HomeServerChange : OnboardingAction {
        /** The user typed the address of the homeserver to log in to. */
        data class EditHomeServer(val homeServerUrl: String) : HomeServerChange
    }

    sealed interface AuthenticateAction : OnboardingAction {
        data class Login(val username: String, val password: String, val initialDeviceName: String) : AuthenticateAction
    }
}
