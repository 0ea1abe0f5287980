package im.vector.app.features.widgets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The widget [widgetId] of the room [roomId] that the widget screen opens: its address [baseUrl], with the
 * [urlParams] that the app adds to it.
 */
@Parcelize
data class WidgetArgs(
        val baseUrl: String,
        val roomId: String,
        val widgetId: String,
        val urlParams: Map<String, String> = emptyMap(),
) : Parcelable
