package org.gallarel.android.sdk.internal.session.widgets

import org.gallarel.android.sdk.api.util.JsonDict
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The REST api of an integration manager. */
internal interface WidgetsAPI {

    /** Registers with an OpenID token of the homeserver; answers {"scalar_token"}. */
    @POST("register")
    suspend fun register(@Body body: JsonDict, @Query("v") version: String?): JsonDict

    /** Answers {"user_id"} while [scalarToken] is valid. */
    @GET("account")
    suspend fun validateToken(@Query("scalar_token") scalarToken: String, @Query("v") version: String?): JsonDict
}
