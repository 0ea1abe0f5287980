/*
 * Answers thread questions for one room from events already stored locally, with no network calls.
 * Replies are found by a coarse text match on event content and then confirmed by parsing the
 * relation. getAllThreads groups replies by root, orders roots by their newest reply and returns
 * the root timeline events. The live variant observes the same reply query and recomputes the
 * whole list on each change.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.threads.ThreadsLocalService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId

internal class DefaultThreadsLocalService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @UserId private val userId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val timelineEventMapper: TimelineEventMapper
) : ThreadsLocalService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultThreadsLocalService
    }

    override fun getAllThreadsLive(): LiveData<List<TimelineEvent>> {
        // The mapped ids only signal that replies changed; each emission reruns getAllThreads,
        // which opens its own realm.
        return monarchy.findAllMappedWithChanges(
                { realm -> threadRepliesQuery(realm) },
                { it.eventId }
        ).map { getAllThreads() }
    }

    override fun getAllThreads(): List<TimelineEvent> {
        var threads: List<TimelineEvent> = emptyList()
        // Example: replies to A at 5 and 9 and a reply to B at 7 give [A, B]. A reply with no
        // timestamp counts as 0, and a root missing from the room's timeline is left out.
        monarchy.doWithRealm { realm ->
            threads = threadReplies(realm)
                    .groupBy { (rootId, _) -> rootId }
                    .mapValues { (_, replies) -> replies.maxOf { (_, reply) -> reply.originServerTs ?: 0L } }
                    .entries
                    .sortedByDescending { it.value }
                    .mapNotNull { TimelineEventEntity.where(realm, roomId, it.key).findFirst() }
                    .map { timelineEventMapper.map(it) }
        }
        return threads
    }

    override fun isUserParticipatingInThread(rootThreadEventId: String): Boolean {
        var participating = false
        monarchy.doWithRealm { realm ->
            val root = EventEntity.where(realm, rootThreadEventId).findFirst()
            // True when the user wrote the root event or any reply to that root.
            participating = root?.sender == userId ||
                    threadReplies(realm).any { (rootId, reply) -> rootId == rootThreadEventId && reply.sender == userId }
        }
        return participating
    }

    /**
     * A text match on the content, which can also catch events that merely contain the relation
     * type elsewhere; threadReplies filters those out.
     */
    private fun threadRepliesQuery(realm: Realm) = EventEntity.whereRoomId(realm, roomId).contains("content", RelationType.THREAD)

    /** The replies of the room's threads, each with the id of its thread's root. */
    private fun threadReplies(realm: Realm): List<Pair<String, EventEntity>> {
        return threadRepliesQuery(realm).findAll().mapNotNull { reply ->
            val relation = ContentMapper.map(reply.content)?.get("m.relates_to") as? Map<*, *>
            // Only a relation whose rel_type is the thread type and which names a root event
            // counts; other events are dropped.
            val rootId = (relation?.get("event_id") as? String)?.takeIf { relation["rel_type"] == RelationType.THREAD }
            rootId?.let { it to reply }
        }
    }
}
