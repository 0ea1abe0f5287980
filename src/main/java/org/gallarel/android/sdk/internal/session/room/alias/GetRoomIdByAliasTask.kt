/*
 * Resolves a room alias to a room id. It looks first in the session's Realm database and then, if
 * the caller allows it, in the homeserver's directory. A local match returns at once, with no via
 * servers. Otherwise a directory request supplies the room id and the servers that know the room.
 * A failed request gives an empty result rather than an exception.
 */
package org.gallarel.android.sdk.internal.session.room.alias

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

/**
 * The id of the room that an alias points to, and the servers that know it.
 */
internal interface GetRoomIdByAliasTask : Task<GetRoomIdByAliasTask.Params, GetRoomIdByAliasTask.Result> {
    data class Params(
            val roomAlias: String,
            val searchOnServer: Boolean
    )

    data class Result(
            val roomId: String?,
            val viaServers: List<String>
    )
}

/**
 * Looks first among the rooms that the session knows (their canonical alias and alternative
 * aliases), then, when [GetRoomIdByAliasTask.Params.searchOnServer] asks for it, in the
 * homeserver's directory. An alias that neither knows gives no room id.
 */
internal class DefaultGetRoomIdByAliasTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRoomIdByAliasTask {

    override suspend fun execute(params: GetRoomIdByAliasTask.Params): GetRoomIdByAliasTask.Result {
        val localRoomId = findLocalRoomId(params.roomAlias)
        // A local match wins even when searchOnServer is true, so the network is used only for
        // aliases the session does not know.
        return when {
            localRoomId != null -> GetRoomIdByAliasTask.Result(localRoomId, emptyList())
            !params.searchOnServer -> GetRoomIdByAliasTask.Result(null, emptyList())
            else -> {
                val answer = try {
                    executeRequest(globalErrorReceiver) {
                        directoryAPI.getRoomIdByAlias(params.roomAlias)
                    }
                } catch (failure: Throwable) {
                    Timber.w(failure, "## Failed to get roomId from alias")
                    null
                }
                // The response is read as a loose map. A room_id that is not a string gives null,
                // and non-string entries in servers are dropped: servers ["a.org", 3] gives
                // ["a.org"].
                GetRoomIdByAliasTask.Result(
                        roomId = answer?.get("room_id") as? String,
                        viaServers = (answer?.get("servers") as? List<*>).orEmpty().filterIsInstance<String>()
                )
            }
        }
    }

    private fun findLocalRoomId(roomAlias: String): String? {
        var roomId: String? = null
        monarchy.doWithRealm { realm ->
            roomId = realm.where(CurrentStateEventEntity::class.java)
                    .equalTo(CurrentStateEventEntityFields.TYPE, EventType.STATE_ROOM_CANONICAL_ALIAS)
                    .findAll()
                    .firstOrNull { entity ->
                        val content = ContentMapper.map(entity.root?.content)
                        // A room matches when the alias equals its canonical alias or appears in
                        // its alt_aliases. If several rooms claim the alias, the first matching
                        // state event in query order decides.
                        content?.get("alias") == roomAlias || (content?.get("alt_aliases") as? List<*>).orEmpty().contains(roomAlias)
                    }
                    ?.roomId
        }
        return roomId
    }
}
