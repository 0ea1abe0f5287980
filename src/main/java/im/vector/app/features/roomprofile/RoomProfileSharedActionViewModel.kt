/*
 * Requests that room profile pages post to the activity-scoped view model; RoomProfileActivity
 * maps each object to a page. The objects carry no data because each page gets the room from the
 * activity's args.
 */
package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/**
 * The pages that the room profile's pages ask the activity that hosts them to open.
 */
sealed class RoomProfileSharedAction : VectorSharedAction {
    object OpenRoomSettings : RoomProfileSharedAction()
    object OpenRoomAliasesSettings : RoomProfileSharedAction()
    object OpenRoomPermissionsSettings : RoomProfileSharedAction()
    object OpenRoomNotificationSettings : RoomProfileSharedAction()
    object OpenRoomUploads : RoomProfileSharedAction()
    object OpenRoomPolls : RoomProfileSharedAction()
    object OpenRoomMembers : RoomProfileSharedAction()
    object OpenBannedRoomMembers : RoomProfileSharedAction()
}

/**
 * Created by ViewModelProvider(activity) with no arguments, so the activity and all its pages
 * share one instance.
 */
class RoomProfileSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomProfileSharedAction>()
