package im.vector.app.features.spaces.explore

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

@Parcelize
data class SpaceDirectoryArgs(
        val spaceId: String
) : Parcelable

/**
 * The rooms and spaces of the space [spaceId] as its homeserver lists them, page by page
 * ([nextToken] asks for the next one), with those that the user is in or is joining.
 */
data class SpaceDirectoryState(
        val spaceId: String,
        val spaceName: String? = null,
        val children: Async<List<SpaceChildInfo>> = Uninitialized,
        val nextToken: String? = null,
        val joinedRoomsIds: Set<String> = emptySet(),
        val joiningRoomsIds: Set<String> = emptySet(),
) : MavericksState {
    constructor(args: SpaceDirectoryArgs) : this(spaceId = args.spaceId)
}
