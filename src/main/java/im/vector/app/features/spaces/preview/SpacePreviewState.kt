package im.vector.app.features.spaces.preview

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

@Parcelize
data class SpacePreviewArgs(
        val idOrAlias: String
) : Parcelable

/**
 * The preview of the space [idOrAlias]: what its invite tells of it, its rooms and spaces from
 * the homeserver, and the user's answer to the invite.
 */
data class SpacePreviewState(
        val idOrAlias: String,
        val name: String? = null,
        val topic: String? = null,
        val avatarUrl: String? = null,
        val memberCount: Int = 0,
        val childInfoList: Async<List<SpaceChildInfo>> = Uninitialized,
        val inviteTermination: Async<Unit> = Uninitialized,
) : MavericksState {
    constructor(args: SpacePreviewArgs) : this(idOrAlias = args.idOrAlias)
}
