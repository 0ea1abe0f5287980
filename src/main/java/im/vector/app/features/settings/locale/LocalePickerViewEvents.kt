/*
 * A one-off event the view model sends so the fragment recreates its activity.
 */
package im.vector.app.features.settings.locale

import im.vector.app.core.platform.VectorViewEvents

sealed class LocalePickerViewEvents : VectorViewEvents {
    object RestartActivity : LocalePickerViewEvents()
}
