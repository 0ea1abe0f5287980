/*
 * Reads one timeline event of a room from the session's Realm, either once or as LiveData that
 * follows changes. Both reads use the same room and event id query and the same
 * TimelineEventMapper.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

/**
 * Reads the timeline events of rooms from the session's database.
 */
internal class TimelineEventDataSource @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider,
        private val timelineEventMapper: TimelineEventMapper,
        private val taskExecutor: TaskExecutor,
        @SessionDatabase private val monarchy: Monarchy
) {

    /**
     * Returns null when the room holds no timeline event with that id; the entity is mapped while
     * the Realm from withRealm is open.
     */
    fun getTimelineEvent(roomId: String, eventId: String): TimelineEvent? {
        return realmSessionProvider.withRealm { realm ->
            TimelineEventEntity.where(realm, roomId = roomId, eventId = eventId).findFirst()?.let {
                timelineEventMapper.map(it)
            }
        }
    }

    /**
     * Monarchy runs the query, maps each match and emits the mapped list on every change. The map
     * keeps only the first element, so an event not stored yet, or deleted later, gives an empty
     * Optional.
     */
    fun getTimelineEventLive(roomId: String, eventId: String): LiveData<Optional<TimelineEvent>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> TimelineEventEntity.where(realm, roomId = roomId, eventId = eventId) },
                { timelineEventMapper.map(it) }
        ).map { events -> Optional(events.firstOrNull()) }
    }
}
