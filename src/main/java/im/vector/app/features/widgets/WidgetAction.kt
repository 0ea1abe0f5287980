package im.vector.app.features.widgets

import im.vector.app.core.platform.VectorViewModelAction

sealed class WidgetAction : VectorViewModelAction {
    /** Formats the widget's address again and loads it anew. */
    object Reload : WidgetAction()

    /** Takes back the user's permission for the widget, and closes it. */
    object RevokeWidget : WidgetAction()
}
