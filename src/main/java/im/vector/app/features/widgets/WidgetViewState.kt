package im.vector.app.features.widgets

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

enum class WidgetStatus {
    UNKNOWN,
    WIDGET_NOT_ALLOWED,
    WIDGET_ALLOWED
}

/**
 * The widget screen's state: whether the user allowed the widget, and its address once it was formatted.
 */
data class WidgetViewState(
        val roomId: String,
        val widgetId: String,
        val baseUrl: String,
        val urlParams: Map<String, String> = emptyMap(),
        val widgetName: String? = null,
        val status: WidgetStatus = WidgetStatus.UNKNOWN,
        val formattedURL: Async<String> = Uninitialized,
) : MavericksState {

    constructor(args: WidgetArgs) : this(roomId = args.roomId, widgetId = args.widgetId, baseUrl = args.baseUrl, urlParams = args.urlParams)
}
