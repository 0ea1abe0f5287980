/*
 * Looks the widget up once, at construction, and turns its sender into WidgetPermissionData for
 * the sheet. The allow or block choice is stored under the widget's event id. The choice runs in
 * viewModelScope and comes back as a view event, with failures reported as Failure.
 */
package im.vector.app.features.widgets.permissions

import android.net.Uri
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The permission that a room's widget asks for: who added it and where it is; allowing or blocking it is kept in
 * the account data by the session's integration manager service.
 */
class RoomWidgetPermissionViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomWidgetPermissionViewState,
        private val session: Session,
) : VectorViewModel<RoomWidgetPermissionViewState, RoomWidgetPermissionActions, RoomWidgetPermissionViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomWidgetPermissionViewModel, RoomWidgetPermissionViewState> {
        override fun create(initialState: RoomWidgetPermissionViewState): RoomWidgetPermissionViewModel
    }

    companion object : MavericksViewModelFactory<RoomWidgetPermissionViewModel, RoomWidgetPermissionViewState> by hiltMavericksViewModelFactory()

    /**
     * Read only at construction, so changes to the widget after the sheet opens are not seen.
     */
    private val widget = session.widgetService().getRoomWidgets(initialState.roomId, QueryStringValue.Equals(initialState.widgetId)).firstOrNull()

    init {
        val senderId = widget?.senderId
        setState {
            // A widget without a sender fails like a missing one, because the sheet has no owner
            // to show.
            copy(permissionData = if (widget == null || senderId == null) {
                Fail(IllegalStateException("No widget ${initialState.widgetId} in ${initialState.roomId}"))
            } else {
                // An unknown user still gives a UserItem with the id; its name and avatar are
                // null.
                val sender = session.userService().getUser(senderId)
                // Only the URL's host is kept as the domain; a null URL gives null.
                Success(WidgetPermissionData(MatrixItem.UserItem(senderId, sender?.displayName, sender?.avatarUrl), widget.url?.let { Uri.parse(it).host }))
            })
        }
    }

    override fun handle(action: RoomWidgetPermissionActions) {
        // Any action other than AllowWidget counts as blocking.
        val allowed = action == RoomWidgetPermissionActions.AllowWidget
        // Without a widget event id the tap does nothing and no event is sent, so the sheet stays
        // open.
        val eventId = widget?.eventId ?: return
        viewModelScope.launch {
            // A storing failure is caught here and becomes a Failure event, shown as a toast.
            runCatching { session.integrationManagerService().setWidgetAllowed(eventId, allowed) }
                    .onSuccess { _viewEvents.post(if (allowed) RoomWidgetPermissionViewEvents.Close else RoomWidgetPermissionViewEvents.CloseWidget) }
                    .onFailure { _viewEvents.post(RoomWidgetPermissionViewEvents.Failure(it)) }
        }
    }
}
