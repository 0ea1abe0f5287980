package im.vector.app.features.widgets.permissions

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomWidgetPermissionViewEvents : VectorViewEvents {
    /** The widget was allowed: the sheet goes, the widget opens. */
    object Close : RoomWidgetPermissionViewEvents()

    /** The widget was blocked: the widget's screen closes too. */
    object CloseWidget : RoomWidgetPermissionViewEvents()

    /** The choice could not be kept: the sheet stays, to try again. */
    data class Failure(val throwable: Throwable) : RoomWidgetPermissionViewEvents()
}
