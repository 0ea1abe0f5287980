package im.vector.app.features.widgets

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.themes.ThemeProvider
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import javax.inject.Inject

class WidgetArgsBuilder @Inject constructor(
        @Suppress("unused") private val sessionHolder: ActiveSessionHolder,
        private val themeProvider: ThemeProvider,
) {

    /** The widget screen's arguments for the [widget] of the room [roomId]: the widget is told the app's theme. */
    fun buildRoomWidgetArgs(roomId: String, widget: Widget): WidgetArgs {
        return WidgetArgs(
                baseUrl = widget.url.orEmpty(),
                roomId = roomId,
                widgetId = widget.widgetId,
                urlParams = mapOf("theme" to if (themeProvider.isLightTheme()) "light" else "dark")
        )
    }
}
