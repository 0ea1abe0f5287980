/*
 * Sends a widget state event for a room and suspends until the local database holds it. execute
 * sends the event through the room API with the widget id as state key. It then waits up to one
 * minute for a current state event with that room, type and state key, sent by this user. When the
 * server returned an event id, the event must also carry that id. Callers such as WidgetManager
 * can read the widget back from the database as soon as execute returns.
 */
package org.gallarel.android.sdk.internal.session.widgets

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.query.whereStateKey
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Sets the widget state event of a room; done once the sync has brought it back.
 */
internal interface CreateWidgetTask : Task<CreateWidgetTask.Params, Unit> {
    /**
     * The content is sent unchanged; WidgetManager passes an empty map to remove a widget.
     */
    data class Params(
            val roomId: String,
            val widgetId: String,
            val content: Content
    )
}

internal class DefaultCreateWidgetTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CreateWidgetTask {

    override suspend fun execute(params: CreateWidgetTask.Params) {
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.sendStateEvent(params.roomId, EventType.STATE_ROOM_WIDGET_LEGACY, params.widgetId, params.content)
        }
        // Null when the response has no string event_id; the wait then matches on room, type,
        // state key and sender only.
        val eventId = response["event_id"] as? String
        awaitNotEmptyResult(monarchy.realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
            CurrentStateEventEntity.whereStateKey(realm, params.roomId, EventType.STATE_ROOM_WIDGET_LEGACY, params.widgetId)
                    .equalTo(CurrentStateEventEntityFields.ROOT_SENDER, userId)
                    .let { query -> eventId?.let { query.equalTo(CurrentStateEventEntityFields.EVENT_ID, it) } ?: query }
        }
    }
}
