package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.registration.RegisterThreePid

/**
 * The steps of a registration that the registration wizard runs.
 */
sealed interface RegisterAction {
    object StartRegistration : RegisterAction
    data class CreateAccount(val username: String, val password: String, val initialDeviceName: String) : RegisterAction
    data class AddThreePid(val threePid: RegisterThreePid) : RegisterAction
    object SendAgainThreePid : RegisterAction
    data class ValidateThreePid(val code: String) : RegisterAction

    /** Asks, every [delayMillis], whether the user followed the e-mail's link, until the homeserver says so. */
    data class CheckIfEmailHasBeenValidated(val delayMillis: Long) : RegisterAction
    data class CaptchaDone(val captchaResponse: String) : RegisterAction
    object AcceptTerms : RegisterAction
    object RegisterDummy : RegisterAction

    /** The web page of a stage that the app has no page for is done with. */
    object ContinueAfterFallback : RegisterAction
}
