package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents

/**
 * What the onboarding view model asks of the login screen.
 */
sealed interface OnboardingViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : OnboardingViewEvents
    object OpenServerSelection : OnboardingViewEvents
    /** The typed homeserver answered with its login flows: the login page comes next. */
    object OnHomeserverEdited : OnboardingViewEvents
    object OnAccountSignedIn : OnboardingViewEvents
}
