/*
 * Declares the homeserver calls for devices and end-to-end keys as Retrofit suspend functions, and
 * Retrofit builds the implementation. Each path is the v3 client prefix plus the endpoint. A
 * response outside the 2xx range makes the suspend call throw instead of returning, so callers see
 * failures as exceptions. Bodies and answers typed as JsonDict pass through as untyped maps in
 * both directions.
 */
package org.gallarel.android.sdk.internal.crypto.api

import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.DevicesListResponse
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryBody
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.crypto.model.rest.SignatureUploadResponse
import org.gallarel.android.sdk.internal.crypto.model.rest.UpdateDeviceInfoBody
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The homeserver's endpoints for devices and end-to-end keys. Bodies that the crypto machine
 * writes itself travel as JSON objects.
 */
internal interface CryptoApi {

    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "devices")
    suspend fun getDevices(): DevicesListResponse

    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "devices/{deviceId}")
    suspend fun getDeviceInfo(@Path("deviceId") deviceId: String): DeviceInfo

    /**
     * The machine's upload body goes out unchanged as a map, and the answer comes back as a map
     * for it to read.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/upload")
    suspend fun uploadKeys(@Body body: JsonDict): JsonDict

    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/query")
    suspend fun downloadKeysForUsers(@Body params: KeysQueryBody): KeysQueryResponse

    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/device_signing/upload")
    suspend fun uploadSigningKeys(@Body params: JsonDict): JsonDict

    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/signatures/upload")
    suspend fun uploadSignatures(@Body params: JsonDict): SignatureUploadResponse

    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/claim")
    suspend fun claimOneTimeKeysForUsersDevices(@Body body: JsonDict): JsonDict

    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "sendToDevice/{eventType}/{txnId}")
    suspend fun sendToDevice(
            @Path("eventType") eventType: String,
            @Path("txnId") transactionId: String,
            @Body body: JsonDict
    )

    @HTTP(path = NetworkConstants.URI_API_PREFIX_PATH_V3 + "devices/{deviceId}", method = "DELETE", hasBody = true)
    suspend fun deleteDevice(
            @Path("deviceId") deviceId: String,
            @Body params: JsonDict
    )

    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "delete_devices")
    suspend fun deleteDevices(@Body params: JsonDict)

    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "devices/{deviceId}")
    suspend fun updateDeviceInfo(
            @Path("deviceId") deviceId: String,
            @Body params: UpdateDeviceInfoBody
    )

    /**
     * Both tokens go into the query string as given, and the answer is returned as a raw map.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "keys/changes")
    suspend fun getKeyChanges(
            @Query("from") oldToken: String,
            @Query("to") newToken: String
    ): JsonDict
}
