package im.vector.app.features.spaces.people

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.spaces.SpaceBottomSheetSettingsArgs
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/**
 * The members of the space [spaceId] who have joined it, and the search term that filters them.
 */
data class SpacePeopleViewState(
        val spaceId: String,
        val spaceName: String? = null,
        val members: Async<List<RoomMemberSummary>> = Uninitialized,
        val filter: String = "",
) : MavericksState {
    constructor(args: SpaceBottomSheetSettingsArgs) : this(spaceId = args.spaceId)
}

sealed class SpacePeopleViewAction : VectorViewModelAction {
    data class Filter(val filter: String) : SpacePeopleViewAction()
}
