package org.gallarel.android.sdk.internal.session.directory

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The homeserver's room directory: which room an alias points to, and which rooms it lists.
 */
internal interface DirectoryAPI {
    /**
     * Get the room id of an alias. The answer holds "room_id" and "servers".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "directory/room/{roomAlias}")
    suspend fun getRoomIdByAlias(@Path("roomAlias") roomAlias: String): JsonDict

    /**
     * Point the alias [roomAlias] at a room ("room_id" in [body]).
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "directory/room/{roomAlias}")
    suspend fun addRoomAlias(@Path("roomAlias") roomAlias: String, @Body body: JsonDict): JsonDict

    /**
     * Remove the alias [roomAlias] from the directory.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_R0 + "directory/room/{roomAlias}")
    suspend fun deleteRoomAlias(@Path("roomAlias") roomAlias: String): JsonDict

    /**
     * Get whether a room is listed in the public room directory. The answer holds "visibility".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "directory/list/room/{roomId}")
    suspend fun getRoomDirectoryVisibility(@Path("roomId") roomId: String): JsonDict

    /**
     * List a room in the public room directory or take it out of it ("visibility" in [body]).
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "directory/list/room/{roomId}")
    suspend fun setRoomDirectoryVisibility(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict
}
