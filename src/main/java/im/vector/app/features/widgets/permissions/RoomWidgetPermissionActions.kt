/*
 * The user's two answers on the widget permission sheet: allow or block.
 */
package im.vector.app.features.widgets.permissions

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomWidgetPermissionActions : VectorViewModelAction {
    object AllowWidget : RoomWidgetPermissionActions()
    object BlockWidget : RoomWidgetPermissionActions()
}
