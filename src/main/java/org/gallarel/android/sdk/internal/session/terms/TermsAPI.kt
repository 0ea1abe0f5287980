package org.gallarel.android.sdk.internal.session.terms

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.HttpHeaders
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface TermsAPI {

    /** {"policies": {name: {"version", lang: {"name", "url"}}}}. */
    @GET
    suspend fun getTerms(@Url url: String): JsonDict

    /** Body: {"user_accepts": [urls]}. */
    @POST
    suspend fun agreeToTerms(@Url url: String, @Body params: JsonDict, @Header(HttpHeaders.Authorization) token: String)

    /** Registers with an OpenID token of the homeserver; answers {"token"}. */
    @POST
    suspend fun register(@Url url: String, @Body openIdToken: JsonDict): JsonDict
}
