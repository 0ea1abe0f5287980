package org.gallarel.android.sdk.internal.session.identity

import org.gallarel.android.sdk.api.util.JsonDict
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The identity server's api, with the account's identity token. */
internal interface IdentityAPI {

    @POST(URI_V2 + "account/logout")
    suspend fun logout()

    /** {"algorithms": [...], "lookup_pepper"}. */
    @GET(URI_V2 + "hash_details")
    suspend fun hashDetails(): JsonDict

    /** Body: {"algorithm", "pepper", "addresses"}; answers {"mappings": {hash: user id}}. */
    @POST(URI_V2 + "lookup")
    suspend fun lookup(@Body body: JsonDict): JsonDict

    /** Body: {"client_secret", "send_attempt", "email"} or {..., "phone_number", "country"}; answers {"sid"}. */
    @POST(URI_V2 + "validate/{medium}/requestToken")
    suspend fun requestToken(@Path("medium") medium: String, @Body body: JsonDict): JsonDict

    /** Body: {"client_secret", "sid", "token"}; answers {"success"}. */
    @POST(URI_V2 + "validate/{medium}/submitToken")
    suspend fun submitToken(@Path("medium") medium: String, @Body body: JsonDict): JsonDict
}

/** The identity server's api that needs no identity token. */
internal interface IdentityAuthAPI {

    /** Answers while the server is an identity server. */
    @GET(URI_V2)
    suspend fun ping()

    /** Body: an OpenID token of the homeserver; answers {"token"}. */
    @POST(URI_V2 + "account/register")
    suspend fun register(@Body openIdToken: JsonDict): JsonDict

    /** Body: {"mxid", "token", "private_key"}; answers a signed invitation. */
    @POST(URI_V2 + "sign-ed25519")
    suspend fun signInvitationDetails(@Body body: JsonDict): JsonDict
}

internal const val URI_V2 = "_matrix/identity/v2/"
