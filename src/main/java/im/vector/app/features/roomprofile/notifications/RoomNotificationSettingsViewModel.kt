/*
 * Keeps a room's summary and its current notification state, observed from the room's push rule
 * service, and writes a new state when the user picks one. The working-time flag is copied from
 * the app configuration once, at start. A save sets isLoading, runs in viewModelScope, reports any
 * failure as a view event, and clears isLoading in either case. The shown choice comes only from
 * the live stream, never from the request.
 */
package im.vector.app.features.roomprofile.notifications

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * A room's notification state, as the room's push rules hold it, and its change.
 */
class RoomNotificationSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomNotificationSettingsViewState,
        session: Session,
        appConfiguration: AppConfiguration,
) : VectorViewModel<RoomNotificationSettingsViewState, RoomNotificationSettingsAction, RoomNotificationSettingsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomNotificationSettingsViewModel, RoomNotificationSettingsViewState> {
        override fun create(initialState: RoomNotificationSettingsViewState): RoomNotificationSettingsViewModel
    }

    companion object : MavericksViewModelFactory<RoomNotificationSettingsViewModel, RoomNotificationSettingsViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session doesn't know the room; then nothing loads and selections are ignored.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        setState { copy(isWorkingTimeFeatureEnabled = appConfiguration.enableNotificationTimeSettings) }
        room?.roomSummary()?.let { setState { copy(roomSummary = Success(it)) } }
        /**
         * Each emission replaces notificationState; selectNotificationState never sets it.
         */
        room?.roomPushRuleService()?.getLiveRoomNotificationState()
                ?.asFlow()
                ?.onEach { setState { copy(notificationState = Success(it)) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomNotificationSettingsAction) {
        when (action) {
            is RoomNotificationSettingsAction.SelectNotificationState -> selectNotificationState(action.notificationState)
        }
    }

    private fun selectNotificationState(notificationState: RoomNotificationState) {
        // Without a room nothing happens, and the loading flag is not set either.
        val room = room ?: return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                room.roomPushRuleService().setRoomNotificationState(notificationState)
            } catch (failure: Throwable) {
                // The error goes to the fragment as a one-off event, and notificationState keeps
                // the old choice.
                _viewEvents.post(RoomNotificationSettingsViewEvents.Failure(failure))
            }
            // Runs after both success and failure, so the waiting view goes away in either case.
            setState { copy(isLoading = false) }
        }
    }
}
