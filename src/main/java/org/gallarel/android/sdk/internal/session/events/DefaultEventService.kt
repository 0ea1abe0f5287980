/*
 * Returns an event from the local database when it is stored there. Otherwise it fetches the event
 * from the server by room id and event id and passes the fetched event to the call processor
 * before returning it.
 */
package org.gallarel.android.sdk.internal.session.events

import org.gallarel.android.sdk.api.session.events.EventService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask
import javax.inject.Inject

internal class DefaultEventService @Inject constructor(
        private val getEventTask: GetEventTask,
        private val callEventProcessor: CallEventProcessor,
        private val realmSessionProvider: RealmSessionProvider
) : EventService {

    override suspend fun getEvent(roomId: String, eventId: String): Event {
        val storedEvent = realmSessionProvider.withRealm { realm ->
            EventEntity.where(realm, eventId).findFirst()?.asDomain()
        }
        if (storedEvent != null) return storedEvent
        val event = getEventTask.execute(GetEventTask.Params(roomId, eventId))
        // Only a fetched event goes through the call processor; an event already found in the
        // database is returned without it.
        callEventProcessor.processFastLane(event)
        return event
    }
}
