package im.vector.app.features.spaces

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

@Parcelize
data class SpaceBottomSheetSettingsArgs(
        val spaceId: String
) : Parcelable

data class SpaceMenuState(
        val spaceId: String,
        val spaceSummary: RoomSummary? = null,
        /** Whether the user is in rooms of the space, which leaving it may leave too. */
        val hasJoinedChildren: Boolean = false,
        /** Whether the user's level lets them add rooms to the space ("m.space.child") and change its settings. */
        val canManage: Boolean = false,
        val leavingState: Async<Unit> = Uninitialized,
) : MavericksState {
    constructor(args: SpaceBottomSheetSettingsArgs) : this(spaceId = args.spaceId)
}
