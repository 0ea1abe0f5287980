/*
 * Looks up a room's current state events in the session database by room, event type and a
 * state-key matcher. The one-shot reads open a database through the session provider and turn each
 * row's root event into a domain Event before the block ends. The live read lets Monarchy rerun
 * its query whenever the data changes. The state-key matcher is applied by the query processor.
 */
package org.gallarel.android.sdk.internal.session.room.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.query.whereType
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor
import javax.inject.Inject

/**
 * Reads the current state events of rooms from the session's database.
 */
internal class StateEventDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val queryStringValueProcessor: QueryStringValueProcessor
) {

    /**
     * Returns the first matching row's root event, or null when no row matches or the row holds no
     * root event.
     */
    fun getStateEvent(roomId: String, eventType: String, stateKey: QueryStringValue): Event? {
        return realmSessionProvider.withRealm { realm ->
            buildStateEventQuery(realm, roomId, eventType, stateKey).findFirst()?.root?.asDomain()
        }
    }

    /** The current state events of [roomId] of the types [eventTypes] whose state key passes [stateKey]. */
    fun getStateEvents(roomId: String, eventTypes: Set<String>, stateKey: QueryStringValue): List<Event> {
        // Runs one query per type and joins the results in the set's iteration order; rows without
        // a root event are skipped, and an empty set gives an empty list.
        return realmSessionProvider.withRealm { realm ->
            eventTypes.flatMap { type -> buildStateEventQuery(realm, roomId, type, stateKey).findAll().mapNotNull { it.root?.asDomain() } }
        }
    }

    /** [getStateEvents] as they change. */
    fun getStateEventsLive(roomId: String, eventTypes: Set<String>, stateKey: QueryStringValue): LiveData<List<Event>> {
        // A single in-query over all types replaces buildStateEventQuery, so one observed query
        // covers every type; the mapper yields null for rows without a root, and the final map
        // drops those.
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    with(queryStringValueProcessor) {
                        realm.where(CurrentStateEventEntity::class.java)
                                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                                .`in`(CurrentStateEventEntityFields.TYPE, eventTypes.toTypedArray())
                                .process(CurrentStateEventEntityFields.STATE_KEY, stateKey)
                    }
                },
                { entity -> entity.root?.asDomain() }
        ).map { it.filterNotNull() }
    }

    private fun buildStateEventQuery(realm: Realm, roomId: String, eventType: String, stateKey: QueryStringValue): RealmQuery<CurrentStateEventEntity> {
        // process is an extension declared inside QueryStringValueProcessor, so it can only be
        // called with the processor as receiver, hence the with block.
        return with(queryStringValueProcessor) {
            CurrentStateEventEntity.whereType(realm, roomId, eventType)
                    .process(CurrentStateEventEntityFields.STATE_KEY, stateKey)
        }
    }
}
