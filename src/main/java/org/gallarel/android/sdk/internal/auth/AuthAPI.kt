package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.auth.data.LoginFlowResponse
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.auth.version.Versions
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.auth.registration.AddThreePidRegistrationResponse
import org.gallarel.android.sdk.api.util.JsonDict
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The homeserver's login endpoints, reached before any session exists.
 */
internal interface AuthAPI {

    /** The versions of the client-server API that the homeserver serves. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_VERSIONS)
    suspend fun versions(): Versions

    /** The login flows that the homeserver offers. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun getLoginFlows(): LoginFlowResponse

    /** Logs in with a password; the answer holds the new device's access token. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun login(@Body loginParams: PasswordLoginParams): Credentials

    /** Logs in with a login token, e.g. one given by single sign-on. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun login(@Body loginParams: TokenLoginParams): Credentials

    /** Creates an account; the homeserver answers 401 with the stages left until they are all done. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "register")
    suspend fun register(@Body registrationParams: JsonDict): Credentials

    /** Whether a user name is free. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "register/available")
    suspend fun registerAvailable(@Query("username") username: String): JsonDict

    /** Asks the homeserver to validate an e-mail address ("email") or a phone number ("msisdn") for a registration. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "register/{threePid}/requestToken")
    suspend fun add3Pid(@Path("threePid") threePid: String, @Body params: JsonDict): AddThreePidRegistrationResponse

    /** Submits the code that an SMS brought, at the address that the homeserver gave. */
    @POST
    suspend fun validate3Pid(@Url url: String, @Body body: JsonDict): JsonDict

    /** Asks the homeserver to send a link to the account's e-mail address, to reset its password. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "account/password/email/requestToken")
    suspend fun resetPassword(@Body params: JsonDict): AddThreePidRegistrationResponse

    /** Sets the new password, with the validated e-mail as authentication. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "account/password")
    suspend fun resetPasswordMailConfirmed(@Body params: JsonDict): JsonDict
}
