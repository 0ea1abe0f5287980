package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.auth.registration.Stage

/**
 * What the onboarding view model asks of the login screen.
 */
sealed interface OnboardingViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : OnboardingViewEvents
    object OpenServerSelection : OnboardingViewEvents

    /** The sign-up begins on the page that asks whom the user means to chat with. */
    object OpenUseCaseSelection : OnboardingViewEvents

    /** The typed homeserver answered with its login flows: the login page comes next. */
    object OnHomeserverEdited : OnboardingViewEvents
    object OnAccountSignedIn : OnboardingViewEvents

    /** The homeserver takes registrations: the page for the account's name and password. */
    object DisplayStartRegistration : OnboardingViewEvents

    /** The page of the registration's next stage. */
    data class DisplayRegistrationStage(val stage: Stage) : OnboardingViewEvents
    data class OnSendEmailSuccess(val email: String) : OnboardingViewEvents
    data class OnSendMsisdnSuccess(val msisdn: String) : OnboardingViewEvents
    object OnAccountCreated : OnboardingViewEvents

    /** The page where the user gives the new account a profile picture. */
    object OnChooseProfilePicture : OnboardingViewEvents
    object OpenResetPassword : OnboardingViewEvents

    /** The reset's link was sent to [email]: the page that waits for the user to follow it. */
    data class OnResetPasswordSendThreePidDone(val email: String) : OnboardingViewEvents
    object OnResetPasswordMailConfirmationSuccess : OnboardingViewEvents
    object OnResetPasswordComplete : OnboardingViewEvents
}
