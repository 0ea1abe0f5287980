/*
 * Every user input the wizard can send to CreateSpaceViewModel.handle: choices of type and
 * topology, edits of text fields, and the Next and back presses of each step. Room and e-mail
 * edits carry the field's position, which keys the matching map in the state.
 */
package im.vector.app.features.spaces.create

import im.vector.app.core.platform.VectorViewModelAction

sealed class CreateSpaceAction : VectorViewModelAction {
    data class SetRoomType(val type: SpaceType) : CreateSpaceAction()
    data class NameChanged(val name: String) : CreateSpaceAction()
    data class TopicChanged(val topic: String) : CreateSpaceAction()
    data class SpaceAliasChanged(val aliasLocalPart: String) : CreateSpaceAction()
    data class DefaultRoomNameChanged(val index: Int, val name: String) : CreateSpaceAction()
    data class DefaultInvite3pidChanged(val index: Int, val email: String) : CreateSpaceAction()
    data class SetSpaceTopology(val topology: SpaceTopology) : CreateSpaceAction()
    object OnBackPressed : CreateSpaceAction()
    object NextFromDetails : CreateSpaceAction()
    object NextFromDefaultRooms : CreateSpaceAction()
    object NextFrom3PidInvites : CreateSpaceAction()
}
