package org.gallarel.android.sdk.internal.session.room.timeline

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A room's timeline that follows the room's events in the session's database, the newest first,
 * at most [TimelineSettings.initialSize] of them; a thread's timeline holds its root and the
 * events of the thread.
 */
internal class DefaultTimeline(
        private val roomEvents: LiveData<List<TimelineEvent>>,
        private val settings: TimelineSettings,
) : Timeline {

    override val timelineID: String = UUID.randomUUID().toString()

    private val listeners = CopyOnWriteArrayList<Timeline.Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val observer = Observer<List<TimelineEvent>> { events -> postSnapshot(events) }

    @Volatile private var snapshot: List<TimelineEvent>? = null

    override fun start() {
        mainHandler.post { roomEvents.observeForever(observer) }
    }

    override fun dispose() {
        mainHandler.post { roomEvents.removeObserver(observer) }
    }

    /**
     * Adds [listener], which gets the current snapshot at once if there is one.
     */
    override fun addListener(listener: Timeline.Listener): Boolean {
        snapshot?.let { current -> mainHandler.post { listener.onTimelineUpdated(current) } }
        return listeners.add(listener)
    }

    override fun removeAllListeners() = listeners.clear()

    private fun postSnapshot(events: List<TimelineEvent>) {
        val threadId = settings.rootThreadEventId
        val snapshot = events
                .filter { threadId == null || it.eventId == threadId || it.root.getRelationContent()?.takeIf { relation -> relation.type == RelationType.THREAD }?.eventId == threadId }
                .take(settings.initialSize)
        this.snapshot = snapshot
        listeners.forEach { it.onTimelineUpdated(snapshot) }
    }
}
