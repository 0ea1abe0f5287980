/*
 * Declares the two third party lookups against the session's homeserver; both paths sit under
 * NetworkConstants.URI_API_PREFIX_PATH_R0 and resolve against the base url of the Retrofit that
 * creates the interface.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import org.gallarel.android.sdk.api.session.room.model.thirdparty.ThirdPartyProtocol
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface ThirdPartyAPI {

    /** The protocols that the homeserver bridges, by name. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "thirdparty/protocols")
    suspend fun thirdPartyProtocols(): Map<String, ThirdPartyProtocol>

    /** [{"userid", "protocol", "fields"}]. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "thirdparty/user/{protocol}")
    suspend fun getThirdPartyUser(@Path("protocol") protocol: String, @QueryMap params: Map<String, String>?): List<Map<String, Any?>>
}
