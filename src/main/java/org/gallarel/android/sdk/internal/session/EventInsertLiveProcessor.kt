package org.gallarel.android.sdk.internal.session

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.model.EventInsertType

/**
 * Takes the events of the kinds it asks for, as they are stored, in the transaction that follows
 * their storing.
 */
internal interface EventInsertLiveProcessor {

    fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean

    suspend fun process(realm: Realm, event: Event)
}
