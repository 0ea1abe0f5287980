package im.vector.app.features.matrixto

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem

data class MatrixToBottomSheetState(
        val deepLink: String,
        /** The user, room or alias that the link names. */
        val linkedId: String? = null,
        val matrixItem: Async<MatrixItem> = Uninitialized,
        /** The room's summary where the session knows the room. */
        val roomSummary: RoomSummary? = null,
        val startChattingState: Async<Unit> = Uninitialized,
        val joinState: Async<Unit> = Uninitialized
) : MavericksState {

    constructor(args: MatrixToBottomSheet.MatrixToArgs) : this(deepLink = args.matrixToLink)
}
