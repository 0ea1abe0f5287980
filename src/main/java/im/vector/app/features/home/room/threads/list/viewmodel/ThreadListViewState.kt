package im.vector.app.features.home.room.threads.list.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary

data class ThreadListViewState(
        val roomId: String,
        /** The room's threads, the one with the latest reply first. */
        val threads: Async<List<ThreadSummary>> = Uninitialized,
        /** Whether the list shows only the threads that the user takes part in (the filter's "my threads"). */
        val shouldFilterThreads: Boolean = false,
) : MavericksState {

    constructor(args: ThreadListArgs) : this(roomId = args.roomId)
}
