package org.gallarel.android.sdk.api.auth.registration

/**
 * Creates an account on the homeserver whose flows were read last, stage by stage: each call
 * completes a stage and answers with the stages that are left, or with the new session.
 */
interface RegistrationWizard {

    /** The stages that creating an account asks for, before anything is sent. */
    suspend fun getRegistrationFlow(): RegistrationResult

    /** Starts the registration with the user's name and password. */
    suspend fun createAccount(userName: String?, password: String?, initialDeviceDisplayName: String?): RegistrationResult

    /** The captcha stage, with the response that the captcha's page gave. */
    suspend fun performReCaptcha(response: String): RegistrationResult

    /** The terms stage: the user accepted the homeserver's policies. */
    suspend fun acceptTerms(): RegistrationResult

    /** The dummy stage, which asks for nothing. */
    suspend fun dummy(): RegistrationResult

    /** Asks the homeserver to validate [threePid]: it sends a link by e-mail, or a code by SMS. */
    suspend fun addThreePid(threePid: RegisterThreePid): RegistrationResult

    /** Sends the validation of the last [addThreePid] again. */
    suspend fun sendAgainThreePid(): RegistrationResult

    /** Gives the code that the SMS brought. */
    suspend fun handleValidateThreePid(code: String): RegistrationResult

    /** Tries the e-mail stage after [delayMillis]; it fails until the user followed the e-mail's link. */
    suspend fun checkIfEmailHasBeenValidated(delayMillis: Long): RegistrationResult

    /** The homeserver's web page that completes the registration's [stage], for a stage that the app has no page for. */
    fun getStageFallbackUrl(stage: String): String

    /** Goes on after the stage's web page: the homeserver tells whether the stage is done. */
    suspend fun continueAfterFallback(): RegistrationResult

    /** Whether the homeserver has [userName] free. */
    suspend fun registrationAvailable(userName: String): RegistrationAvailability

    /** The e-mail address or phone number under validation. */
    val currentThreePid: String?

    /** Whether the homeserver opened a registration session. */
    val isRegistrationStarted: Boolean
}

/** What a registration call gives: the new session, or the stages that are left. */
sealed class RegistrationResult {
    data class Success(val session: org.gallarel.android.sdk.api.session.Session) : RegistrationResult()
    data class FlowResponse(val flowResult: FlowResult) : RegistrationResult()
}

data class FlowResult(
        val missingStages: List<Stage>,
        val completedStages: List<Stage>,
)

/** A stage of the registration; a stage that only some flows ask for is not [mandatory]. */
sealed class Stage(open val mandatory: Boolean) {
    data class ReCaptcha(override val mandatory: Boolean, val publicKey: String) : Stage(mandatory)
    data class Email(override val mandatory: Boolean) : Stage(mandatory)
    data class Msisdn(override val mandatory: Boolean) : Stage(mandatory)
    data class Dummy(override val mandatory: Boolean) : Stage(mandatory)

    /** The policies to accept: each policy's version and its name and address per language. */
    data class Terms(override val mandatory: Boolean, val policies: Map<String, *>) : Stage(mandatory)
    data class Other(override val mandatory: Boolean, val type: String, val params: Map<*, *>?) : Stage(mandatory)
}

sealed class RegisterThreePid {
    data class Email(val email: String) : RegisterThreePid()
    data class Msisdn(val msisdn: String, val countryCode: String) : RegisterThreePid()
}

sealed class RegistrationAvailability {
    object Available : RegistrationAvailability()
    data class NotAvailable(val failure: org.gallarel.android.sdk.api.failure.Failure.ServerError) : RegistrationAvailability()
}
