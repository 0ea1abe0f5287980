package org.gallarel.android.sdk.api.session.room.state

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict

interface StateService {
    /**
     * Send a state event to the room.
     */
    suspend fun sendStateEvent(eventType: String, stateKey: String, body: JsonDict)

    /**
     * Get a state event of the room.
     */
    fun getStateEvent(eventType: String, stateKey: QueryStringValue = QueryStringValue.NoCondition): Event?
}
