package org.gallarel.android.sdk.internal.session.sync.handler.room

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.events.model.isThread
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Makes the events of threads understandable: a thread reply whose root event the session's
 * database does not have gets its root fetched and stored.
 */
internal class ThreadsAwarenessHandler @Inject constructor(
        private val permalinkFactory: PermalinkFactory,
        @SessionDatabase private val monarchy: Monarchy,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val getEventTask: GetEventTask,
        private val clock: Clock
) {

    /**
     * Fetch root thread events if they are missing from the local storage.
     * @param roomId the room of the events
     * @param events the events of a sync or a page of the room
     */
    suspend fun fetchRootThreadEventsIfNeeded(roomId: String, events: List<Event>) {
        val rootThreadIds = events
                .filter { it.isThread() }
                .mapNotNull { it.getRelationContent()?.eventId }
                .distinct()
        val missingRootIds = rootThreadIds.filter { rootId ->
            var found = false
            monarchy.doWithRealm { realm -> found = EventEntity.where(realm, rootId).findFirst() != null }
            !found
        }
        if (missingRootIds.isEmpty()) return
        val rootEvents = missingRootIds.mapNotNull { rootId ->
            try {
                getEventTask.execute(GetEventTask.Params(roomId, rootId))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (failure: Throwable) {
                Timber.w(failure, "Could not fetch the root event $rootId of a thread")
                null
            }
        }
        monarchy.runTransactionSync { realm ->
            rootEvents.forEach { event ->
                event.toEntity(roomId, SendState.SYNCED, clock.epochMillis()).copyToRealmOrIgnore(realm)
            }
        }
    }
}
