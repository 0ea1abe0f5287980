package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The homeserver's client-server endpoints of rooms. Bodies and answers are JSON objects; the
 * answers' keys are read where they are used ("room_id", "event_id", "chunk", ...).
 */
internal interface RoomAPI {

    /**
     * Create a room, with its name, preset, visibility, invites and initial state in [param].
     * The answer holds the "room_id" of the new room.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "createRoom")
    suspend fun createRoom(@Body param: JsonDict): JsonDict

    /**
     * Send an event to a room. The transaction id makes a repeated send give the same event.
     * The answer holds the "event_id" of the event.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/send/{eventType}/{txId}")
    suspend fun send(
            @Path("txId") txId: String,
            @Path("roomId") roomId: String,
            @Path("eventType") eventType: String,
            @Body content: Content?
    ): JsonDict

    /**
     * Send a state event to a room. The answer holds the "event_id" of the event.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/state/{state_event_type}/{state_key}")
    suspend fun sendStateEvent(
            @Path("roomId") roomId: String,
            @Path("state_event_type") stateEventType: String,
            @Path(value = "state_key", encoded = false) stateKey: String,
            @Body params: JsonDict
    ): JsonDict

    /**
     * Get the members of a room, at the sync token [syncToken] when given. The answer's "chunk"
     * holds their member events.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/members")
    suspend fun getMembers(
            @Path("roomId") roomId: String,
            @Query("at") syncToken: String?,
            @Query("membership") membership: String?,
            @Query("not_membership") notMembership: String?
    ): JsonDict

    /**
     * Get one event of a room.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/event/{eventId}")
    suspend fun getEvent(
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String
    ): Event

    /**
     * Get a page of a room's events from the token [from], in the direction [dir] ("b" back,
     * "f" forward). The answer holds "chunk", "start" and "end".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/messages")
    suspend fun getRoomMessagesFrom(
            @Path("roomId") roomId: String,
            @Query("from") from: String?,
            @Query("dir") dir: String,
            @Query("limit") limit: Int?,
            @Query("filter") filter: String?
    ): JsonDict

    /**
     * Get the events just before and after an event of a room, with the tokens that page on from
     * them. The answer holds "event", "events_before", "events_after", "start", "end" and "state".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/context/{eventId}")
    suspend fun getContextOfEvent(
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String,
            @Query("limit") limit: Int,
            @Query("filter") filter: String? = null
    ): JsonDict

    /**
     * Get the events that relate to the event [eventId] by [relationType] (and of [eventType]), the
     * newest first, a page of [limit] from the token [from]. The answer holds "chunk" and
     * "next_batch", the token of the next page.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V1 + "rooms/{roomId}/relations/{eventId}/{relationType}")
    suspend fun getRelations(
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String,
            @Path("relationType") relationType: String,
            @Query("from") from: String? = null,
            @Query("limit") limit: Int? = null
    ): JsonDict

    /**
     * Get the threads of a room, the one with the newest reply first ([include]: "all" or
     * "participated"). The answer holds "chunk", the threads' root events with the summary of each
     * thread in their unsigned "m.relations", and "next_batch".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V1 + "rooms/{roomId}/threads")
    suspend fun getThreadsList(
            @Path("roomId") roomId: String,
            @Query("include") include: String = "all",
            @Query("from") from: String? = null,
            @Query("limit") limit: Int? = null
    ): JsonDict

    /**
     * Join a room by its id or alias, through the servers [viaServers].
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "join/{roomIdOrAlias}")
    suspend fun join(
            @Path("roomIdOrAlias") roomIdOrAlias: String,
            @Query("server_name") viaServers: List<String>,
            @Body params: JsonDict
    ): JsonDict

    /**
     * Leave a room, with an optional "reason" in [params].
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/leave")
    suspend fun leave(
            @Path("roomId") roomId: String,
            @Body params: JsonDict
    ): JsonDict

    /**
     * Invite a user ("user_id", optional "reason") to a room.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/invite")
    suspend fun invite(
            @Path("roomId") roomId: String,
            @Body body: JsonDict
    ): JsonDict

    /**
     * Redact an event, with an optional "reason" in [reason]. The answer holds the "event_id" of the redaction.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/redact/{eventId}/{txnId}")
    suspend fun redactEvent(
            @Path("txnId") txId: String,
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String,
            @Body reason: JsonDict
    ): JsonDict

    /**
     * Set the fully read marker ("m.fully_read") and the read receipt ("m.read") of a room at once.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/read_markers")
    suspend fun sendReadMarker(
            @Path("roomId") roomId: String,
            @Body markers: Map<String, String>
    ): JsonDict

    /**
     * Set a tag, with its "order" in [body], on a room of the user.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "user/{userId}/rooms/{roomId}/tags/{tag}")
    suspend fun putTag(
            @Path("userId") userId: String,
            @Path("roomId") roomId: String,
            @Path("tag") tag: String,
            @Body body: JsonDict
    ): JsonDict

    /**
     * Remove a tag from a room of the user.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_R0 + "user/{userId}/rooms/{roomId}/tags/{tag}")
    suspend fun deleteTag(
            @Path("userId") userId: String,
            @Path("roomId") roomId: String,
            @Path("tag") tag: String
    ): JsonDict

    /**
     * Set an event of the user's account data of a room.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "user/{userId}/rooms/{roomId}/account_data/{type}")
    suspend fun setRoomAccountData(
            @Path("userId") userId: String,
            @Path("roomId") roomId: String,
            @Path("type") type: String,
            @Body content: JsonDict
    ): JsonDict

    /**
     * Get the local aliases of a room. The answer holds "aliases".
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "rooms/{roomId}/aliases")
    suspend fun getAliases(@Path("roomId") roomId: String): JsonDict

    /**
     * Tell the room's members whether the user is typing ("typing", and "timeout" in ms).
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/typing/{userId}")
    suspend fun sendTypingState(
            @Path("roomId") roomId: String,
            @Path("userId") userId: String,
            @Body body: JsonDict
    ): JsonDict

    /**
     * Remove a member ("user_id", optional "reason") from a room.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/kick")
    suspend fun kick(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict

    /**
     * Ban a user ("user_id", optional "reason") from a room.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/ban")
    suspend fun ban(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict

    /**
     * Lift the ban of a user ("user_id", optional "reason") on a room.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/unban")
    suspend fun unban(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict

    /**
     * Get a page of a room directory (the user's homeserver's, or [server]'s): the body holds
     * "limit", "since", "filter" and the third party network. The answer holds "chunk" (the public
     * rooms), "next_batch" and "total_room_count_estimate".
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "publicRooms")
    suspend fun publicRooms(@Query("server") server: String?, @Body body: JsonDict): JsonDict

    /**
     * Get the current state events of a room.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/state")
    suspend fun getRoomState(@Path("roomId") roomId: String): List<Event>

    /**
     * Get what can be seen of a room without joining it (MSC3266): "room_id", "name", "topic",
     * "avatar_url", "num_joined_members", "join_rule", "world_readable", "room_type", ...
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_UNSTABLE + "im.nheko.summary/rooms/{roomIdOrAlias}/summary")
    suspend fun getRoomSummary(@Path("roomIdOrAlias") roomIdOrAlias: String, @Query("via") viaServers: List<String>?): JsonDict

    /**
     * Report an event of a room to the homeserver's administrators ("score", "reason").
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/report/{eventId}")
    suspend fun reportContent(@Path("roomId") roomId: String, @Path("eventId") eventId: String, @Body body: JsonDict): JsonDict

    /**
     * Report a whole room to the homeserver's administrators ("reason").
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "rooms/{roomId}/report")
    suspend fun reportRoom(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict

    /**
     * Invite to a room by a third party id ("id_server", "id_access_token", "medium", "address").
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/invite")
    suspend fun invite3pid(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict

    /**
     * Upgrade a room to the room version "new_version". The answer holds "replacement_room".
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/upgrade")
    suspend fun upgradeRoom(@Path("roomId") roomId: String, @Body body: JsonDict): JsonDict
}
