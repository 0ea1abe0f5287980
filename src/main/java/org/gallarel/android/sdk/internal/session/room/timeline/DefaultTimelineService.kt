/*
 * Serves the timelines and single events of one room, whose id is fixed for each instance through
 * the assisted factory. createTimeline wires a new DefaultTimeline from the injected tasks,
 * mapper, decryptor and database handle. The event lookups go straight to the timeline event data
 * source with this room's id. The service keeps no state beyond its collaborators, so several
 * timelines of the room can exist side by side, each with its own window and listeners.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler
import org.gallarel.android.sdk.internal.util.time.Clock

internal class DefaultTimelineService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val timelineInput: TimelineInput,
        private val contextOfEventTask: GetContextOfEventTask,
        private val eventDecryptor: TimelineEventDecryptor,
        private val paginationTask: PaginationTask,
        private val fetchTokenAndPaginateTask: FetchTokenAndPaginateTask,
        private val fetchThreadTimelineTask: FetchThreadTimelineTask,
        private val timelineEventMapper: TimelineEventMapper,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val readReceiptHandler: ReadReceiptHandler,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val timelineEventDataSource: TimelineEventDataSource,
        private val clock: Clock,
        private val stateEventDataSource: StateEventDataSource,
        private val localEchoEventFactory: LocalEchoEventFactory
) : TimelineService {

    /**
     * Takes the room id at creation, and injection supplies every other constructor value, so each
     * service stays bound to the id it was created with.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultTimelineService
    }

    /**
     * Each call returns a fresh timeline that does nothing until start is called on it. A null
     * eventId makes it live, following the room's newest chunk, while an id opens it around that
     * event. The caller owns the timeline and must dispose it to unregister it from timelineInput,
     * close its Realm and cancel its coroutines.
     */
    override fun createTimeline(eventId: String?, settings: TimelineSettings): Timeline {
        // The same decryptor instance goes to every timeline this service builds; each timeline
        // starts it in start and destroys it in dispose.
        return DefaultTimeline(
                roomId = roomId,
                initialEventId = eventId,
                settings = settings,
                monarchy = monarchy,
                timelineInput = timelineInput,
                timelineEventMapper = timelineEventMapper,
                timelineEventDecryptor = eventDecryptor,
                paginationTask = paginationTask,
                fetchTokenAndPaginateTask = fetchTokenAndPaginateTask,
                getContextOfEventTask = contextOfEventTask,
                fetchThreadTimelineTask = fetchThreadTimelineTask,
                loadRoomMembersTask = loadRoomMembersTask,
                coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * A one-shot lookup, unlike getTimelineEventLive, which keeps reporting the event as it
     * changes.
     */
    override fun getTimelineEvent(eventId: String): TimelineEvent? {
        return timelineEventDataSource.getTimelineEvent(roomId, eventId)
    }

    /**
     * The LiveData wraps the event in Optional so that an absent event can still be emitted as a
     * value.
     */
    override fun getTimelineEventLive(eventId: String): LiveData<Optional<TimelineEvent>> {
        return timelineEventDataSource.getTimelineEventLive(roomId, eventId)
    }
}
