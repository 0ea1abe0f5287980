package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.sync.SyncRequestState

data class HomeActivityViewState(
        /** The state of the active session's sync request; the first sync is waited for. */
        val syncRequestState: SyncRequestState = SyncRequestState.Idle,
) : MavericksState
