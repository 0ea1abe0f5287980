/*
 * Declares the Retrofit endpoints for changing the account password and deactivating the account,
 * both taking a free-form JSON body.
 */
package org.gallarel.android.sdk.internal.session.account

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both calls suspend and return nothing; Retrofit reports a non-2xx answer as an exception.
 */
internal interface AccountAPI {

    /** Body: {"auth", "new_password", "logout_devices"}. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/password")
    suspend fun changePassword(@Body params: JsonDict)

    /** Body: {"auth", "erase"}. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/deactivate")
    suspend fun deactivate(@Body params: JsonDict)
}
