package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewModelAction

sealed class DevicesAction : VectorViewModelAction {
    object Refresh : DevicesAction()
    data class Rename(val deviceId: String, val newName: String) : DevicesAction()

    /** Asks for a new name of the session [deviceId]. */
    data class PromptRename(val deviceId: String) : DevicesAction()
}
