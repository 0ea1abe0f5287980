package im.vector.app.features.settings.font

import im.vector.app.core.platform.VectorViewEvents

sealed interface FontScaleSettingViewEvents : VectorViewEvents {
    /** The size of the app's text changed: the screen shows it again in that size. */
    object RestartActivity : FontScaleSettingViewEvents
}
