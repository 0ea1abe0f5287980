/*
 * Events of the widget view model; Close finishes the activity.
 */
package im.vector.app.features.widgets

import im.vector.app.core.platform.VectorViewEvents

sealed class WidgetViewEvents : VectorViewEvents {
    object Close : WidgetViewEvents()
}
