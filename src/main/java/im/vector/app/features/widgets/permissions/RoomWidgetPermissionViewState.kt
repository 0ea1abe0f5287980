package im.vector.app.features.widgets.permissions

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.widgets.WidgetArgs
import org.gallarel.android.sdk.api.util.MatrixItem

/** Who added the widget, and the domain of its page, which learns the user's id, name and avatar. */
data class WidgetPermissionData(
        val widgetOwner: MatrixItem.UserItem,
        val widgetDomain: String?,
)

data class RoomWidgetPermissionViewState(
        val roomId: String,
        val widgetId: String,
        val permissionData: Async<WidgetPermissionData> = Uninitialized,
) : MavericksState {

    constructor(args: WidgetArgs) : this(roomId = args.roomId, widgetId = args.widgetId)
}
