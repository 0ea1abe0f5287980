package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.session.Session

/**
 * This interface defines methods to authenticate or to create an account to a matrix server.
 */
interface AuthenticationService {

    /**
     * Reads the ways to log in that the homeserver offers. The homeserver is remembered for the
     * login wizard.
     */
    suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult

    /**
     * The wizard to log in to the homeserver of the last [getLoginFlow].
     * @throws IllegalStateException when no login flow was read before.
     */
    fun getLoginWizard(): LoginWizard

    /**
     * The wizard to create an account on the homeserver of the last [getLoginFlow]; the same one
     * until the registration is cancelled.
     * @throws IllegalStateException when no login flow was read before.
     */
    fun getRegistrationWizard(): RegistrationWizard

    /**
     * The address where single sign-on on the homeserver of the last [getLoginFlow] begins, with
     * the identity provider [providerId] when given; the homeserver sends the browser back to
     * [redirectUrl] with a login token. Null when no login flow was read.
     */
    fun getSsoUrl(redirectUrl: String, deviceId: String?, providerId: String?): String?

    /** Forgets the homeserver that [getLoginFlow] remembered. */
    suspend fun reset()

    /** Whether a session is stored, i.e. whether a user is logged in. */
    fun hasAuthenticatedSessions(): Boolean

    /** The session that was stored last, opened, or null when none is stored. */
    fun getLastAuthenticatedSession(): Session?

    /** What the ".well-known" file of the domain of [matrixId] tells about its homeserver. */
    suspend fun getWellKnownData(matrixId: String, homeServerConnectionConfig: HomeServerConnectionConfig?): WellknownResult

    /** Logs in with a password, without reading the login flows first. */
    suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String?,
            deviceId: String? = null
    ): Session

    /** Logs in with the login token that another device showed in a QR code. */
    suspend fun loginUsingQrLoginToken(homeServerConnectionConfig: HomeServerConnectionConfig, loginToken: String): Session

    /**
     * Forgets a login or registration that was begun and not finished.
     */
    suspend fun cancelPendingLoginOrRegistration()
}
