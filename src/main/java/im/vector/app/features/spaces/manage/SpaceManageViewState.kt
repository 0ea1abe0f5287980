package im.vector.app.features.spaces.manage

import android.os.Parcelable
import com.airbnb.mvrx.MavericksState
import kotlinx.parcelize.Parcelize

/** The pages of a space's management: adding rooms (or spaces only) to it, its settings, and its rooms. */
enum class ManageType {
    AddRooms,
    AddRoomsOnlySpaces,
    Settings,
    ManageRooms
}

@Parcelize
data class SpaceManageArgs(
        val spaceId: String,
        val manageType: ManageType
) : Parcelable

data class SpaceManageViewState(
        val spaceId: String = "",
        val manageType: ManageType,
) : MavericksState {
    constructor(args: SpaceManageArgs) : this(spaceId = args.spaceId, manageType = args.manageType)
}
