/*
 * Implements the public widget service by handing each call to WidgetManager, the injected URL
 * formatter or a provider of post-message mediators. Room and user widget queries, and the
 * creation and removal of room widgets, go to WidgetManager with their arguments unchanged.
 * Filtering by widget id and type, and waiting for the state event, therefore happen in
 * WidgetManager.
 */
package org.gallarel.android.sdk.internal.session.widgets

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator
import org.gallarel.android.sdk.api.session.widgets.WidgetService
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import javax.inject.Inject
import javax.inject.Provider

internal class DefaultWidgetService @Inject constructor(
        private val widgetManager: WidgetManager,
        private val widgetURLFormatter: WidgetURLFormatter,
        private val widgetPostAPIMediatorProvider: Provider<WidgetPostAPIMediator>
) : WidgetService {

    override fun getWidgetURLFormatter(): WidgetURLFormatter = widgetURLFormatter

    /**
     * Asks the Provider on every call instead of keeping one mediator in this service.
     */
    override fun getWidgetPostAPIMediator(): WidgetPostAPIMediator = widgetPostAPIMediatorProvider.get()

    override fun getRoomWidgets(roomId: String, widgetId: QueryStringValue, widgetTypes: Set<String>?, excludedTypes: Set<String>?): List<Widget> =
            widgetManager.getRoomWidgets(roomId, widgetId, widgetTypes, excludedTypes)

    override fun getRoomWidgetsLive(roomId: String, widgetId: QueryStringValue, widgetTypes: Set<String>?, excludedTypes: Set<String>?): LiveData<List<Widget>> =
            widgetManager.getRoomWidgetsLive(roomId, widgetId, widgetTypes, excludedTypes)

    override fun getUserWidgets(widgetTypes: Set<String>?, excludedTypes: Set<String>?): List<Widget> =
            widgetManager.getUserWidgets(widgetTypes, excludedTypes)

    override suspend fun createRoomWidget(roomId: String, widgetId: String, content: Content): Widget =
            widgetManager.createRoomWidget(roomId, widgetId, content)

    /**
     * Completes once the emptied state event is in the local database, because CreateWidgetTask
     * waits for it.
     */
    override suspend fun destroyRoomWidget(roomId: String, widgetId: String) = widgetManager.destroyRoomWidget(roomId, widgetId)
}
