/*
 * Retrofit interface for the version endpoint, whose path is the federation prefix followed by
 * "version".
 */
package org.gallarel.android.sdk.internal.federation

import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

internal interface FederationAPI {
    @GET(NetworkConstants.URI_FEDERATION_PATH + "version")
    suspend fun getVersion(): FederationGetVersionResult
}
