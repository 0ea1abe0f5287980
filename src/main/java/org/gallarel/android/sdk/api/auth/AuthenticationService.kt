package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard

/**
 * This interface defines methods to authenticate or to create an account to a matrix server.
 */
interface AuthenticationService {

    /**
     * Asks the homeserver of [homeServerConnectionConfig] which login flows it offers; the homeserver
     * becomes the one that the login wizard talks to.
     */
    suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult

    /**
     * The wizard that logs in to the homeserver of the last [getLoginFlow] call.
     */
    fun getLoginWizard(): LoginWizard

    /**
     * Forgets a login or registration that was begun and not finished.
     */
    suspend fun cancelPendingLoginOrRegistration()

    /**
     * Forgets the homeserver and the login or registration that was begun.
     */
    suspend fun reset()
}
