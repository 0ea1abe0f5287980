package org.gallarel.android.sdk.internal.session.signout

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SignOutAPI {

    /** Logs the device in again after a soft logout, keeping its device id. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun loginAgain(@Body loginParams: PasswordLoginParams): Credentials

    /** Invalidates the access token of the session's device. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "logout")
    suspend fun signOut()
}
