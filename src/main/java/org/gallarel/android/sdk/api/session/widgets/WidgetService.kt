package org.gallarel.android.sdk.api.session.widgets

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.widgets.model.Widget

/**
 * The widgets of the rooms and of the account.
 */
interface WidgetService {

    fun getWidgetURLFormatter(): WidgetURLFormatter

    /** A new mediator between one widget's web view and the session. */
    fun getWidgetPostAPIMediator(): WidgetPostAPIMediator

    /**
     * The widgets of [roomId] whose id passes [widgetId], of the types [widgetTypes] (all when null)
     * and not of the types [excludedTypes].
     */
    fun getRoomWidgets(
            roomId: String,
            widgetId: QueryStringValue = QueryStringValue.NoCondition,
            widgetTypes: Set<String>? = null,
            excludedTypes: Set<String>? = null
    ): List<Widget>

    /** [getRoomWidgets] as the room's widget state events change. */
    fun getRoomWidgetsLive(
            roomId: String,
            widgetId: QueryStringValue = QueryStringValue.NoCondition,
            widgetTypes: Set<String>? = null,
            excludedTypes: Set<String>? = null
    ): LiveData<List<Widget>>

    /** The widgets of the account, of the types [widgetTypes] (all when null) and not of [excludedTypes]. */
    fun getUserWidgets(widgetTypes: Set<String>? = null, excludedTypes: Set<String>? = null): List<Widget>

    /** Adds the widget [widgetId] with [content] to [roomId]; done when the sync brought it back. */
    suspend fun createRoomWidget(roomId: String, widgetId: String, content: Content): Widget

    /** Removes the widget [widgetId] from [roomId]. */
    suspend fun destroyRoomWidget(roomId: String, widgetId: String)
}
