/*
 * Actions from the room's addresses page to its view model: editing and adding the new local
 * address, and publishing, unpublishing and removing an address.
 */
package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomAliasAction : VectorViewModelAction {
    data class SetNewLocalAliasLocalPart(val aliasLocalPart: String) : RoomAliasAction()
    object AddLocalAlias : RoomAliasAction()
    data class PublishAlias(val alias: String) : RoomAliasAction()
    data class UnpublishAlias(val alias: String) : RoomAliasAction()
    data class RemoveLocalAlias(val alias: String) : RoomAliasAction()
}
