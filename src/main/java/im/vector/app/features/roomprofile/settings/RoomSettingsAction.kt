package im.vector.app.features.roomprofile.settings

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomSettingsAction : VectorViewModelAction {
    data class SetRoomName(val newName: String) : RoomSettingsAction()
    data class SetRoomTopic(val newTopic: String) : RoomSettingsAction()
    object Save : RoomSettingsAction()
}
