package im.vector.app.features.home.room.detail.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.search.EventAndSender

/**
 * The state of a room's search: the words searched, the messages found so far, newest first,
 * whether the homeserver has more, and the request under way.
 */
data class SearchViewState(
        val roomId: String,
        val searchTerm: String? = null,
        val searchResult: List<EventAndSender> = emptyList(),
        val highlights: List<String> = emptyList(),
        val hasMoreResult: Boolean = false,
        val asyncSearchRequest: Async<Unit> = Uninitialized,
) : MavericksState {

    constructor(args: SearchArgs) : this(roomId = args.roomId)
}
