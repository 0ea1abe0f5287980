/*
 * Holds the share screen's state: the shared data, the live room list, the search filter and the
 * multi-selection. The filtered list is computed on each read, so it always matches the current
 * filter.
 */
package im.vector.app.features.share

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class IncomingShareViewState(
        val sharedData: SharedData? = null,
        val roomSummaries: Async<List<RoomSummary>> = Uninitialized,
        val filter: String = "",
        val selectedRoomIds: Set<String> = emptySet(),
        val isInMultiSelectionMode: Boolean = false,
        val areForwardings: Boolean = false,
) : MavericksState {

    /**
     * Mavericks calls this to build the first state from the fragment arguments, carrying only the
     * forward flag.
     */
    constructor(args: IncomingShareFragmentArgs) : this(areForwardings = args.areForwardings)

    /**
     * The rooms whose name holds the filter, whatever its case.
     */
    val filteredRoomSummaries: List<RoomSummary>
        get() = roomSummaries()
                .orEmpty()
                .filter { filter.isBlank() || it.displayName.contains(filter.trim(), ignoreCase = true) }
}
