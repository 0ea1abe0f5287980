package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState
import de.torlavo.messenger.features.maintenance.api.DowntimeInfo
import org.gallarel.android.sdk.api.session.sync.SyncRequestState

data class HomeActivityViewState(
        /** The state of the active session's sync request; the first sync is waited for. */
        val syncRequestState: SyncRequestState = SyncRequestState.Idle,
        /** The downtime of the homeserver that is announced now (in its warning time) or runs. */
        val currentDowntime: DowntimeInfo? = null,
) : MavericksState
