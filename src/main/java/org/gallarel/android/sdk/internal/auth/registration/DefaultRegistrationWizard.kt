/*
 * Drives a staged registration against one homeserver. Every request goes through
 * performRegistrationRequest: a RegistrationFlowError there means more stages are needed, and the
 * wizard keeps the session and stage list it carries. Any other answer gives credentials, from
 * which a session is built. The stage methods resend the stored account params with an "auth"
 * object that carries the session. Phone or email validation sends a code request first, then the
 * threepid_creds stage. getRegistrationFlow or createAccount must run first: until the session and
 * stage list are set, performStage, continueAfterFallback and sendThreePid throw
 * IllegalStateException.
 */
package org.gallarel.android.sdk.internal.auth.registration

import android.net.Uri
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.FlowResult
import org.gallarel.android.sdk.api.auth.registration.RegisterThreePid
import org.gallarel.android.sdk.api.auth.registration.RegistrationAvailability
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.auth.registration.toFlowResult
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.network.executeRequest
import java.util.UUID

/**
 * Runs a registration against one homeserver: it keeps the registration's session, the user's
 * name and password and the third-party identifier under validation between the stages.
 */
internal class DefaultRegistrationWizard(
        private val authAPI: AuthAPI,
        private val sessionCreator: SessionCreator,
        private val homeServerConnectionConfig: HomeServerConnectionConfig,
) : RegistrationWizard {

    /**
     * The body from the last createAccount. Every later stage sends it again, so the homeserver
     * gets the account details with the final stage. It is empty before createAccount, so earlier
     * stages send only "auth".
     */
    private var registrationParams: Map<String, Any> = emptyMap()
    /**
     * The registration id from the homeserver's first flow answer. It stays null until then, which
     * makes isRegistrationStarted false.
     */
    private var session: String? = null
    /**
     * One random secret for the life of the wizard. It goes into each code request, the code
     * submission and threepid_creds, so all of them name the same validation.
     */
    private val clientSecret = UUID.randomUUID().toString()
    /**
     * The counter runs 1, 2, 3 over repeated sends for one identifier.
     */
    private var sendAttempt = 0
    private var threePid: RegisterThreePid? = null
    /**
     * Holds the sid and submitUrl from the last code request. Validation and the threepid stage
     * read them.
     */
    private var threePidResponse: AddThreePidRegistrationResponse? = null
    /**
     * The stage list from the last flow error. sendThreePid returns it unchanged.
     */
    private var lastFlowResult: FlowResult? = null

    /**
     * For a phone number, this is the homeserver's formatted form once a code request has
     * answered; before that, the number as given.
     */
    override val currentThreePid: String?
        get() = when (val threePid = threePid) {
            is RegisterThreePid.Email -> threePid.email
            is RegisterThreePid.Msisdn -> threePidResponse?.formattedMsisdn ?: threePid.msisdn
            null -> null
        }

    override val isRegistrationStarted: Boolean
        get() = session != null

    /**
     * An empty body creates no account. It draws the flow error that opens the session and lists
     * the stages.
     */
    override suspend fun getRegistrationFlow(): RegistrationResult = performRegistrationRequest(emptyMap())

    override suspend fun createAccount(userName: String?, password: String?, initialDeviceDisplayName: String?): RegistrationResult {
        // Replaces any earlier params and leaves nulls out. For example, createAccount("u1", null,
        // null) stores {"username": "u1"}.
        registrationParams = buildMap {
            userName?.let { put("username", it) }
            password?.let { put("password", it) }
            initialDeviceDisplayName?.let { put("initial_device_display_name", it) }
        }
        return performRegistrationRequest(registrationParams)
    }

    override suspend fun performReCaptcha(response: String) = performStage(mapOf("type" to LoginFlowTypes.RECAPTCHA, "response" to response))

    override suspend fun acceptTerms() = performStage(mapOf("type" to LoginFlowTypes.TERMS))

    override suspend fun dummy() = performStage(mapOf("type" to LoginFlowTypes.DUMMY))

    override suspend fun addThreePid(threePid: RegisterThreePid): RegistrationResult {
        this.threePid = threePid
        // The counter is reset here so the first request for a new identifier sends attempt 1.
        sendAttempt = 0
        return sendThreePid()
    }

    override suspend fun sendAgainThreePid(): RegistrationResult = sendThreePid()

    private suspend fun sendThreePid(): RegistrationResult {
        val threePid = threePid ?: throw IllegalStateException("No three pid to validate")
        // The counter goes up before each request: addThreePid followed by two sendAgainThreePid
        // calls sends 1, 2 and 3.
        sendAttempt++
        val (medium, params) = when (threePid) {
            is RegisterThreePid.Email -> "email" to mapOf("email" to threePid.email)
            is RegisterThreePid.Msisdn -> "msisdn" to mapOf("country" to threePid.countryCode, "phone_number" to threePid.msisdn)
        }
        threePidResponse = executeRequest(null) {
            authAPI.add3Pid(medium, params + mapOf("client_secret" to clientSecret, "send_attempt" to sendAttempt))
        }
        // The homeserver waits for the validation: the stages stay as they are.
        return RegistrationResult.FlowResponse(lastFlowResult ?: throw IllegalStateException("The registration has not started"))
    }

    override suspend fun handleValidateThreePid(code: String): RegistrationResult {
        val response = threePidResponse ?: throw IllegalStateException("No three pid under validation")
        val submitUrl = response.submitUrl ?: throw IllegalStateException("The homeserver gave no address for the code")
        executeRequest(null) { authAPI.validate3Pid(submitUrl, mapOf("client_secret" to clientSecret, "sid" to response.sid, "token" to code)) }
        // Both the email and the phone path submit the MSISDN stage type here, with the sid and
        // secret as threepid_creds.
        return performThreePidStage(LoginFlowTypes.MSISDN)
    }

    override suspend fun checkIfEmailHasBeenValidated(delayMillis: Long): RegistrationResult {
        // Waits, then submits the email identity stage. The caller can call again with the result
        // until the stage is complete.
        delay(delayMillis)
        return performThreePidStage(LoginFlowTypes.EMAIL_IDENTITY)
    }

    private suspend fun performThreePidStage(type: String): RegistrationResult {
        val sid = threePidResponse?.sid ?: throw IllegalStateException("No three pid under validation")
        return performStage(mapOf("type" to type, "threepid_creds" to mapOf("client_secret" to clientSecret, "sid" to sid)))
    }

    /**
     * Trailing slashes are trimmed from the base so the path joins with a single slash. The stage
     * and session are URI-encoded into the fallback page address.
     */
    override fun getStageFallbackUrl(stage: String): String =
            homeServerConnectionConfig.homeServerUriBase.toString().trimEnd('/') +
                    "/_matrix/client/v3/auth/" + Uri.encode(stage) + "/fallback/web?session=" + Uri.encode(session.orEmpty())

    override suspend fun continueAfterFallback(): RegistrationResult {
        val session = session ?: throw IllegalStateException("The registration has not started")
        // The auth holds only the session: the stage was completed in the fallback page, and this
        // asks the homeserver for the next step.
        return performRegistrationRequest(registrationParams + ("auth" to mapOf("session" to session)))
    }

    override suspend fun registrationAvailable(userName: String): RegistrationAvailability {
        return try {
            executeRequest(null) { authAPI.registerAvailable(userName) }
            RegistrationAvailability.Available
        } catch (failure: Failure.ServerError) {
            // Only these three error codes mean the name can't be used. Other server errors, and
            // any other failure, propagate to the caller.
            if (failure.error.code in listOf("M_USER_IN_USE", "M_INVALID_USERNAME", "M_EXCLUSIVE")) {
                RegistrationAvailability.NotAvailable(failure)
            } else {
                throw failure
            }
        }
    }

    private suspend fun performStage(auth: Map<String, Any>): RegistrationResult {
        val session = session ?: throw IllegalStateException("The registration has not started")
        // `+` binds tighter than `to`, so the session is added into the auth map. For example,
        // dummy() sends the params plus {"auth": {"type": DUMMY, "session": s}}.
        return performRegistrationRequest(registrationParams + ("auth" to auth + ("session" to session)))
    }

    private suspend fun performRegistrationRequest(params: JsonDict): RegistrationResult {
        val credentials = try {
            executeRequest(null) { authAPI.register(params) }
        } catch (failure: Failure.RegistrationFlowError) {
            // Keeps the known session when the answer omits it.
            session = failure.registrationFlowResponse.session ?: session
            val flowResult = failure.registrationFlowResponse.toFlowResult().also { lastFlowResult = it }
            return RegistrationResult.FlowResponse(flowResult)
        }
        return RegistrationResult.Success(sessionCreator.createSession(credentials, homeServerConnectionConfig))
    }
}
