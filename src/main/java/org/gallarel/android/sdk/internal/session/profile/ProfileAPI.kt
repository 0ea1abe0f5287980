package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

internal interface ProfileAPI {

    /** The profile of a user: display name, avatar and what else the homeserver keeps. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}")
    suspend fun getProfile(@Path("userId") userId: String): JsonDict

    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}/displayname")
    suspend fun setDisplayName(@Path("userId") userId: String, @Body body: SetDisplayNameBody)

    /** Body: {"avatar_url": "mxc://..."}. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}/avatar_url")
    suspend fun setAvatarUrl(@Path("userId") userId: String, @Body body: JsonDict)

    /** The third-party identifiers of the account: {"threepids": [{"medium", "address", "validated_at", "added_at"}]}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid")
    suspend fun getThreePIDs(): JsonDict

    /** Asks the homeserver to send a validation token to an email address or phone number; answers {"sid", "submit_url"?}. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid/{medium}/requestToken")
    suspend fun requestToken(@Path("medium") medium: String, @Body body: JsonDict): JsonDict

    /** Sends the code received by SMS to the url that the homeserver gave. */
    @POST
    suspend fun validateMsisdn(@Url url: String, @Body body: JsonDict): JsonDict

    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid/add")
    suspend fun finalizeAddThreePid(@Body body: JsonDict)

    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid/delete")
    suspend fun deleteThreePid(@Body body: JsonDict): JsonDict

    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid/bind")
    suspend fun bindThreePid(@Body body: JsonDict)

    /** Answers {"id_server_unbind_result": "success" | "no-support"}. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "account/3pid/unbind")
    suspend fun unbindThreePid(@Body body: JsonDict): JsonDict
}
