/*
 * Fetches one page of a public room directory. execute builds the request body from
 * PublicRoomsParams, putting in only the options that are set, sends it to the given server, or to
 * the homeserver when server is null, and reads the raw map answer into a PublicRoomsResponse.
 * Missing fields in the answer become an empty list or null.
 */
package org.gallarel.android.sdk.internal.session.room.directory

import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * A page of the public room directory of a server (the user's homeserver when [Params.server] is null).
 */
internal interface GetPublicRoomTask : Task<GetPublicRoomTask.Params, PublicRoomsResponse> {
    data class Params(
            val server: String?,
            val publicRoomsParams: PublicRoomsParams
    )
}

internal class DefaultGetPublicRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetPublicRoomTask {

    override suspend fun execute(params: GetPublicRoomTask.Params): PublicRoomsResponse {
        val publicRoomsParams = params.publicRoomsParams
        // Unset options are left out, so limit 20 with search term "chat" gives {"limit": 20,
        // "filter": {"generic_search_term": "chat"}}.
        val body = buildMap<String, Any> {
            publicRoomsParams.limit?.let { put("limit", it) }
            publicRoomsParams.since?.let { put("since", it) }
            publicRoomsParams.filter?.searchTerm?.let { put("filter", mapOf("generic_search_term" to it)) }
            // false leaves the key out instead of sending include_all_networks: false.
            if (publicRoomsParams.includeAllNetworks) put("include_all_networks", true)
            publicRoomsParams.thirdPartyInstanceId?.let { put("third_party_instance_id", it) }
        }
        val answer = executeRequest(globalErrorReceiver) {
            roomAPI.publicRooms(params.server, body)
        }
        // The adapter is looked up on every call and turns each raw chunk entry into a PublicRoom.
        val publicRoomAdapter = MoshiProvider.INSTANCE.providesMoshi().adapter(PublicRoom::class.java)
        // Entries the adapter maps to null are dropped; a count read back as a JSON number such as
        // 1234.0 becomes 1234, and a missing count stays null.
        return PublicRoomsResponse(
                chunk = (answer["chunk"] as? List<*>).orEmpty().mapNotNull { publicRoomAdapter.fromJsonValue(it) },
                nextBatch = answer["next_batch"] as? String,
                prevBatch = answer["prev_batch"] as? String,
                totalRoomCountEstimate = (answer["total_room_count_estimate"] as? Number)?.toInt()
        )
    }
}
