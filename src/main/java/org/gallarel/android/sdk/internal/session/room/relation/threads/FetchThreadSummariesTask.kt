/*
 * Calls the threads list endpoint for one page and parses each root, plus the thread summary
 * bundled in its unsigned data, out of the raw JSON. Both the root and the latest reply are
 * decrypted when needed. The network and parsing work finish before storeThreadSummary writes
 * every root in one realm transaction, creating or updating one ThreadSummaryEntity per root. The
 * Result tells the caller whether to call again with nextBatch as from.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * Fetches a page of the threads of a room from the homeserver and stores the summary of each:
 * its root, its latest reply, how many replies it has and whether the user takes part in it.
 */
internal interface FetchThreadSummariesTask : Task<FetchThreadSummariesTask.Params, FetchThreadSummariesTask.Result> {
    /**
     * from is the token from a previous ShouldFetchMore; limit is the page size sent to the
     * homeserver; onlyParticipated asks for participated threads instead of all.
     */
    data class Params(
            val roomId: String,
            val from: String? = null,
            val limit: Int = 5,
            val onlyParticipated: Boolean = false
    )

    /**
     * ShouldFetchMore carries the token for the next call; ReachedEnd means the response had no
     * next_batch.
     */
    sealed class Result {
        data class ShouldFetchMore(val nextBatch: String) : Result()
        object ReachedEnd : Result()
    }
}

internal class DefaultFetchThreadSummariesTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @SessionDatabase private val monarchy: Monarchy,
        private val cryptoService: CryptoService,
        @UserId private val userId: String,
        private val clock: Clock
) : FetchThreadSummariesTask {

    private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

    override suspend fun execute(params: FetchThreadSummariesTask.Params): FetchThreadSummariesTask.Result {
        val response = executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.getThreadsList(
                    roomId = params.roomId,
                    include = if (params.onlyParticipated) "participated" else "all",
                    from = params.from,
                    limit = params.limit
            )
        }
        // Non-map entries are skipped, and so is any root the adapter can't parse; the raw map
        // stays at hand, so its unsigned data can still be read.
        val roots = (response["chunk"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { json ->
            val root = eventAdapter.fromJsonValue(json) ?: return@mapNotNull null
            // The summary sits at unsigned, then m.relations, then the thread relation type. Any
            // missing level leaves it null, and the defaults below apply: no latest event, a count
            // of 0 and not participated.
            val summary = ((json["unsigned"] as? Map<*, *>)?.get("m.relations") as? Map<*, *>)?.get(RelationType.THREAD) as? Map<*, *>
            val latest = (summary?.get("latest_event") as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) }
            ThreadRoot(
                    root = cryptoService.decryptIfNeeded(root),
                    latest = latest?.let { cryptoService.decryptIfNeeded(it) },
                    count = (summary?.get("count") as? Number)?.toInt() ?: 0,
                    userParticipated = summary?.get("current_user_participated") as? Boolean ?: false
            )
        }
        // All roots of the page are written in one transaction, only after every network and
        // decryption step is done.
        monarchy.runTransactionSync { realm ->
            roots.forEach { storeThreadSummary(realm, params.roomId, it) }
        }
        val nextBatch = response["next_batch"] as? String
        // A next_batch that is missing or not a string counts as the end; an empty string still
        // gives ShouldFetchMore.
        return if (nextBatch != null) FetchThreadSummariesTask.Result.ShouldFetchMore(nextBatch) else FetchThreadSummariesTask.Result.ReachedEnd
    }

    /**
     * Parsed form of one chunk entry, passed from parsing to storage.
     */
    private class ThreadRoot(val root: Event, val latest: Event?, val count: Int, val userParticipated: Boolean)

    private fun storeThreadSummary(realm: Realm, roomId: String, thread: ThreadRoot) {
        /**
         * A root without an event id can't key a summary, so it is skipped.
         */
        val rootId = thread.root.eventId ?: return
        val rootEntity = store(realm, roomId, thread.root)
        val latestEntity = thread.latest?.let { store(realm, roomId, it) }
        /**
         * Finds the summary by room and root id and creates one only when none exists, so storing
         * the same page twice updates the same summary.
         */
        val summary = realm.where(ThreadSummaryEntity::class.java)
                .equalTo("roomId", roomId)
                .equalTo("rootThreadEventId", rootId)
                .findFirst()
                ?: realm.copyToRealm(ThreadSummaryEntity(rootThreadEventId = rootId, roomId = roomId))
        /**
         * Name and avatar come from the room's stored member summaries; an unknown sender leaves
         * them null.
         */
        val rootSender = rootEntity.sender?.let { RoomMemberSummaryEntity.where(realm, roomId, it).findFirst() }
        val latestSender = latestEntity?.sender?.let { RoomMemberSummaryEntity.where(realm, roomId, it).findFirst() }
        summary.rootThreadEventEntity = rootEntity
        summary.latestThreadEventEntity = latestEntity
        summary.rootThreadSenderName = rootSender?.displayName
        summary.rootThreadSenderAvatar = rootSender?.avatarUrl
        /**
         * A name counts as unique when no name is known or at most one member of the room has it;
         * for example, two members both named Sam give false.
         */
        summary.rootThreadIsUniqueDisplayName = rootSender?.displayName == null || isUnique(realm, roomId, rootSender.displayName)
        summary.latestThreadSenderName = latestSender?.displayName
        summary.latestThreadSenderAvatar = latestSender?.avatarUrl
        summary.latestThreadIsUniqueDisplayName = latestSender?.displayName == null || isUnique(realm, roomId, latestSender.displayName)
        /**
         * The user counts as taking part when the homeserver says so or when the user sent the
         * root.
         */
        summary.isUserParticipating = thread.userParticipated || rootEntity.sender == userId
        /**
         * The reply count from the bundled summary, 0 when absent.
         */
        summary.numberOfThreads = thread.count
    }

    /**
     * Counts the room's members who have this display name; a count of 0 or 1 counts as unique.
     */
    private fun isUnique(realm: Realm, roomId: String, displayName: String?): Boolean {
        return RoomMemberSummaryEntity.where(realm, roomId).equalTo("displayName", displayName).count() <= 1
    }

    /**
     * Stores the event as synced with the PAGINATION insert type, stamped with the current clock
     * time; the returned entity is what the summary links to.
     */
    private fun store(realm: Realm, roomId: String, event: Event): EventEntity {
        return event.toEntity(roomId, SendState.SYNCED, clock.epochMillis()).copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
    }
}
