package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.auth.data.LoginFlowResponse
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.auth.version.Versions
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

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
}
