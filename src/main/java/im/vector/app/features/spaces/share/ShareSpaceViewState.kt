package im.vector.app.features.spaces.share

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The sharing of the space [spaceId]: its summary, and the ways to invite that the user has.
 */
data class ShareSpaceViewState(
        val spaceId: String,
        val spaceSummary: RoomSummary? = null,
        val canShareLink: Boolean = false,
        val canInviteByMxId: Boolean = false,
) : MavericksState {
    constructor(args: ShareSpaceBottomSheet.Args) : this(spaceId = args.spaceId)
}
