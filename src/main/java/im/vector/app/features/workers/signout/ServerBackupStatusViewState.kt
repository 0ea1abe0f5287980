package im.vector.app.features.workers.signout

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/** What the home's key backup banner shows. */
data class ServerBackupStatusViewState(
        val bannerState: Async<BannerState> = Uninitialized,
) : MavericksState

enum class BannerState {
    Hidden,

    /** The session holds room keys, and no secure backup keeps them. */
    Setup,
}
