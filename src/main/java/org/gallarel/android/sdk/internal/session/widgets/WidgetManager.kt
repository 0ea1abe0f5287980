/*
 * Reads widgets and adds or removes room widgets for the session. Room widgets come from state
 * events of both widget event types, and account widgets from the m.widgets account data. Both
 * sources go through the same type filter in hasType, and WidgetFactory turns the results into
 * widgets, dropping events without a url. Creation and removal both send a state event through
 * CreateWidgetTask.
 */
package org.gallarel.android.sdk.internal.session.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory
import javax.inject.Inject

/**
 * The widgets of the rooms (their widget state events) and of the account (its "m.widgets" account
 * data), and adding and removing room widgets.
 */
@SessionScope
internal class WidgetManager @Inject constructor(
        @Suppress("unused") private val integrationManager: IntegrationManager,
        private val userAccountDataDataSource: UserAccountDataDataSource,
        private val stateEventDataSource: StateEventDataSource,
        private val createWidgetTask: CreateWidgetTask,
        private val widgetFactory: WidgetFactory,
        @UserId private val userId: String
) {

    fun getRoomWidgets(
            roomId: String,
            widgetId: QueryStringValue = QueryStringValue.NoCondition,
            widgetTypes: Set<String>? = null,
            excludedTypes: Set<String>? = null
    ): List<Widget> {
        val widgetEvents = stateEventDataSource.getStateEvents(roomId, WIDGET_EVENT_TYPES, widgetId)
        return widgetEvents.filter { hasType(it.getClearContent(), widgetTypes, excludedTypes) }
                .mapNotNull { widgetFactory.create(it) }
    }

    fun getRoomWidgetsLive(
            roomId: String,
            widgetId: QueryStringValue = QueryStringValue.NoCondition,
            widgetTypes: Set<String>? = null,
            excludedTypes: Set<String>? = null
    ): LiveData<List<Widget>> {
        return stateEventDataSource.getStateEventsLive(roomId, WIDGET_EVENT_TYPES, widgetId).map { widgetEvents ->
            widgetEvents.filter { hasType(it.getClearContent(), widgetTypes, excludedTypes) }.mapNotNull { widgetFactory.create(it) }
        }
    }

    fun getUserWidgets(widgetTypes: Set<String>? = null, excludedTypes: Set<String>? = null): List<Widget> {
        // With no m.widgets account data, or data without content, the result is an empty list.
        val widgets = userAccountDataDataSource.getAccountDataEvent(USER_WIDGETS_TYPE)?.content ?: return emptyList()
        // The content maps each widget id to a widget event. An entry that is not a map, or has no
        // map under content, is skipped.
        return widgets.entries.mapNotNull { (widgetId, json) ->
            val widgetEvent = json as? Map<*, *> ?: return@mapNotNull null
            @Suppress("UNCHECKED_CAST")
            val content = widgetEvent["content"] as? Content ?: return@mapNotNull null
            if (!hasType(content, widgetTypes, excludedTypes)) return@mapNotNull null
            // The map key becomes the state key and this user the sender of the event built for
            // WidgetFactory.
            widgetFactory.create(Event(type = EventType.STATE_ROOM_WIDGET, stateKey = widgetId, senderId = userId, content = content))
        }
    }

    suspend fun createRoomWidget(roomId: String, widgetId: String, content: Content): Widget {
        createWidgetTask.execute(CreateWidgetTask.Params(roomId, widgetId, content))
        // The task has already waited for the state event, so the widget is read back from the
        // database. Content without a url gives no widget and therefore this exception.
        return getRoomWidgets(roomId, QueryStringValue.Equals(widgetId)).firstOrNull()
                ?: throw IllegalStateException("The widget $widgetId is not in the room")
    }

    /** A widget is removed by emptying its state event. */
    suspend fun destroyRoomWidget(roomId: String, widgetId: String) {
        // Empty content has no url, so WidgetFactory returns null for it and the widget drops out
        // of the room's lists.
        createWidgetTask.execute(CreateWidgetTask.Params(roomId, widgetId, emptyMap()))
    }

    private fun hasType(content: Content?, widgetTypes: Set<String>?, excludedTypes: Set<String>?): Boolean {
        val type = content?.get("type") as? String
        // A null set means no condition. Example: with widgetTypes {jitsi}, a widget of type jitsi
        // passes, and one without a type fails because null is not in the set. With only
        // excludedTypes given, a widget without a type passes.
        return (widgetTypes == null || type in widgetTypes) && (excludedTypes == null || type !in excludedTypes)
    }

    private companion object {
        const val USER_WIDGETS_TYPE = "m.widgets"
        /**
         * Both widget state event types are read, while CreateWidgetTask writes only the legacy
         * one.
         */
        val WIDGET_EVENT_TYPES = setOf(EventType.STATE_ROOM_WIDGET_LEGACY, EventType.STATE_ROOM_WIDGET)
    }
}
