package im.vector.app.features.onboarding

import android.net.Uri
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.network.ssl.Fingerprint

/**
 * What the login screen's pages ask of the onboarding view model.
 */
sealed interface OnboardingAction : VectorViewModelAction {

    sealed interface SplashAction : OnboardingAction {
        object OnIAlreadyHaveAnAccount : SplashAction

        /** The user creates an account: the use case page comes first, then the homeserver to create it on. */
        object OnGetStarted : SplashAction
    }

    /** The use case page's choice is made or skipped: the homeserver of the new account comes next. */
    object UseCaseChosen : OnboardingAction

    sealed interface HomeServerChange : OnboardingAction {
        /** The user typed the address of the homeserver to log in to. */
        data class EditHomeServer(val homeServerUrl: String) : HomeServerChange

        /** The server address form forgets the homeservers chosen before. */
        object ClearHomeServerHistory : HomeServerChange

        /** The user trusts the certificate that the typed homeserver presented: it is chosen again with it. */
        data class UserAcceptCertificate(val fingerprint: Fingerprint) : HomeServerChange
    }

    sealed interface AuthenticateAction : OnboardingAction {
        data class Login(val username: String, val password: String, val initialDeviceName: String) : AuthenticateAction
        data class Register(val username: String, val password: String, val initialDeviceName: String) : AuthenticateAction
    }

    /** From the login page: the registration on the homeserver chosen. */
    object OpenRegistration : OnboardingAction

    /** Single sign-on gave this login token. */
    data class LoginWithToken(val loginToken: String) : OnboardingAction

    /** A step of the registration under way. */
    data class PostRegisterAction(val registerAction: RegisterAction) : OnboardingAction

    /** From the login page: the password is forgotten. */
    object OpenResetPassword : OnboardingAction

    /** Asks the homeserver to send the reset's link to [email]; [newPassword] is set once the user followed it. */
    data class ResetPassword(val email: String, val newPassword: String) : OnboardingAction
    object ResendResetPassword : OnboardingAction

    /** Sets the new password as soon as the user followed the e-mail's link. */
    object ResetPasswordMailConfirmed : OnboardingAction

    /** The password is reset: back to the login page. */
    object ResetPasswordComplete : OnboardingAction

    /** The account is created: the home screen comes next. */
    object OnTakeMeHome : OnboardingAction

    /** The account created page's way to give the new account a profile picture. */
    object PersonalizeProfile : OnboardingAction
    data class ProfilePictureSelected(val uri: Uri) : OnboardingAction
    object SaveSelectedProfilePicture : OnboardingAction
}
