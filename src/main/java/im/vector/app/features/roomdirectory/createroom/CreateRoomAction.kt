/*
 * Inputs of the create room form: a setter for each field, a toggle that shows or hides the
 * advanced settings, and Create to submit; each string or flag is the field's new value.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.platform.VectorViewModelAction

sealed class CreateRoomAction : VectorViewModelAction {
    data class SetName(val name: String) : CreateRoomAction()
    data class SetTopic(val topic: String) : CreateRoomAction()
    data class SetIsPublic(val isPublic: Boolean) : CreateRoomAction()
    data class SetRoomAliasLocalPart(val aliasLocalPart: String) : CreateRoomAction()
    data class SetIsEncrypted(val isEncrypted: Boolean) : CreateRoomAction()
    data class DisableFederation(val disableFederation: Boolean) : CreateRoomAction()
    object ToggleShowAdvanced : CreateRoomAction()
    object Create : CreateRoomAction()
}
