/*
 * Declares the homeserver's room-key backup calls as Retrofit suspend methods. The version calls
 * create, read, update and delete a backup version and put the version id in the path. The key
 * calls store, read and delete backed-up keys at three scopes: one session, one room, or every
 * room of a version. They always name the version in a version query parameter. Version bodies and
 * answers stay untyped JsonDict, so their shape is left to callers, while the key calls use the
 * typed models. Each method here is called by one of the task classes in this document.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.api

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeyBackupData
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeysBackupData
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.RoomKeysBackupData
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.UpdateKeysBackupVersionBody
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The homeserver's endpoints for the server-side backup of room keys.
 */
internal interface RoomKeysApi {

    /**
     * The new version's algorithm and auth data go as a free-form map, and the answer comes back
     * raw, so reading anything from it is left to the caller.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/version")
    suspend fun createKeysBackupVersion(@Body createKeysBackupVersionBody: JsonDict): JsonDict

    /**
     * Same path as creation but a GET with no version id, asking for the newest version; when
     * there is none the server answers with an error, which the last-version task turns into null
     * on 404.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/version")
    suspend fun getKeysBackupLastVersion(): JsonDict

    /**
     * The version id is a path segment that Retrofit encodes, so the string the server issued can
     * be passed as is.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/version/{version}")
    suspend fun getKeysBackupVersion(@Path("version") version: String): JsonDict

    /**
     * Returns nothing, so the response body is dropped, but a non-success status still fails the
     * suspend call.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/version/{version}")
    suspend fun updateKeysBackupVersion(
            @Path("version") version: String,
            @Body keysBackupVersionBody: UpdateKeysBackupVersionBody
    )

    /**
     * Narrowest store: room and session pick the key in the path, and the target version goes in
     * the query.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}/{sessionId}")
    suspend fun storeRoomSessionData(
            @Path("roomId") roomId: String,
            @Path("sessionId") sessionId: String,
            @Query("version") version: String,
            @Body keyBackupData: KeyBackupData
    ): JsonDict

    /**
     * Stores many sessions of one room in a single request.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}")
    suspend fun storeRoomSessionsData(
            @Path("roomId") roomId: String,
            @Query("version") version: String,
            @Body roomKeysBackupData: RoomKeysBackupData
    ): JsonDict

    /**
     * Widest store: one body carries keys of any number of rooms, keyed by room id in
     * KeysBackupData.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys")
    suspend fun storeSessionsData(
            @Query("version") version: String,
            @Body keysBackupData: KeysBackupData
    ): JsonDict

    /**
     * The answer is parsed straight into KeyBackupData, whose adapter requires session_data, so a
     * reply without it fails the call.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}/{sessionId}")
    suspend fun getRoomSessionData(
            @Path("roomId") roomId: String,
            @Path("sessionId") sessionId: String,
            @Query("version") version: String
    ): KeyBackupData

    /**
     * Reads every backed-up session of one room in the given version.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}")
    suspend fun getRoomSessionsData(
            @Path("roomId") roomId: String,
            @Query("version") version: String
    ): RoomKeysBackupData

    /**
     * Reads the whole version's keys in one answer, which can be large.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys")
    suspend fun getSessionsData(@Query("version") version: String): KeysBackupData

    /**
     * Deletes one session's key but keeps the version itself.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}/{sessionId}")
    suspend fun deleteRoomSessionData(
            @Path("roomId") roomId: String,
            @Path("sessionId") sessionId: String,
            @Query("version") version: String
    )

    /**
     * Deletes all keys of one room in the given version.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys/{roomId}")
    suspend fun deleteRoomSessionsData(
            @Path("roomId") roomId: String,
            @Query("version") version: String
    )

    /**
     * Empties the version of keys, unlike deleteBackup, which removes the version.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/keys")
    suspend fun deleteSessionsData(@Query("version") version: String)

    /**
     * Removes the version itself, not only its keys.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_V3 + "room_keys/version/{version}")
    suspend fun deleteBackup(@Path("version") version: String)
}
