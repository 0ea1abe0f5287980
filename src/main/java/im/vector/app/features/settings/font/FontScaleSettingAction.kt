/*
 * The two choices the text size view model takes: whether to follow the system's size, and which
 * of the app's sizes to use.
 */
package im.vector.app.features.settings.font

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.settings.FontScaleValue

sealed interface FontScaleSettingAction : VectorViewModelAction {
    data class UseSystemSettingChangedAction(val useSystemSettings: Boolean) : FontScaleSettingAction
    data class FontScaleChangedAction(val fontScale: FontScaleValue) : FontScaleSettingAction
}
