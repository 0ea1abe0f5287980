/*
 * Enables or disables notifications for this session at the page's request, and reports the
 * outcome to the fragment as one event per action. The state is a dummy. Each action runs in its
 * own coroutine and calls the matching use case. The new setting is written to the preferences
 * only after that call returns. The coroutine then posts the result, a request for a distributor,
 * or a failure.
 */
package im.vector.app.features.settings.notifications

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.notifications.usecase.DisableNotificationsForCurrentSessionUseCase
import im.vector.app.features.settings.notifications.usecase.EnableNotificationsForCurrentSessionUseCase
import kotlinx.coroutines.launch

/**
 * Requests from the page. Enabling carries the distributor the user picked, or an empty one when
 * it comes from the switch.
 */
sealed interface VectorSettingsNotificationViewAction : VectorViewModelAction {
    object DisableNotificationsForDevice : VectorSettingsNotificationViewAction
    data class EnableNotificationsForDevice(val pushDistributor: String) : VectorSettingsNotificationViewAction
}

/**
 * Outcomes posted to the page: the device switch's new state, a request to pick a distributor, or
 * any failure thrown by the use cases or the preference writes.
 */
sealed interface VectorSettingsNotificationViewEvent : VectorViewEvents {
    object NotificationsForDeviceEnabled : VectorSettingsNotificationViewEvent
    object NotificationsForDeviceDisabled : VectorSettingsNotificationViewEvent
    object AskUserForPushDistributor : VectorSettingsNotificationViewEvent
    data class Failure(val throwable: Throwable) : VectorSettingsNotificationViewEvent
}

/**
 * The notifications page's switch of this session: it turns the session's notifications on or
 * off, and keeps the choice in the app's preferences once done.
 */
class VectorSettingsNotificationViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val vectorPreferences: VectorPreferences,
        private val enableNotificationsForCurrentSessionUseCase: EnableNotificationsForCurrentSessionUseCase,
        private val disableNotificationsForCurrentSessionUseCase: DisableNotificationsForCurrentSessionUseCase,
) : VectorViewModel<VectorDummyViewState, VectorSettingsNotificationViewAction, VectorSettingsNotificationViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<VectorSettingsNotificationViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): VectorSettingsNotificationViewModel
    }

    /**
     * Lets Mavericks build the view model through Hilt's assisted factory.
     */
    companion object : MavericksViewModelFactory<VectorSettingsNotificationViewModel, VectorDummyViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: VectorSettingsNotificationViewAction) {
        viewModelScope.launch {
            // Any exception, including one from the preference write, becomes a Failure event. The
            // write comes after the use case, so a use case that throws leaves the stored setting
            // unchanged.
            val event = runCatching {
                when (action) {
                    VectorSettingsNotificationViewAction.DisableNotificationsForDevice -> {
                        disableNotificationsForCurrentSessionUseCase.execute()
                        vectorPreferences.setNotificationEnabledForDevice(false)
                        VectorSettingsNotificationViewEvent.NotificationsForDeviceDisabled
                    }
                    is VectorSettingsNotificationViewAction.EnableNotificationsForDevice -> when (enableNotificationsForCurrentSessionUseCase.execute(action.pushDistributor)) {
                        EnableNotificationsForCurrentSessionUseCase.EnableNotificationsResult.NeedToAskUserForDistributor ->
                            VectorSettingsNotificationViewEvent.AskUserForPushDistributor
                        EnableNotificationsForCurrentSessionUseCase.EnableNotificationsResult.Success -> {
                            vectorPreferences.setNotificationEnabledForDevice(true)
                            VectorSettingsNotificationViewEvent.NotificationsForDeviceEnabled
                        }
                    }
                }
            }.getOrElse { VectorSettingsNotificationViewEvent.Failure(it) }
            // Every branch yields exactly one event, so each action posts one.
            _viewEvents.post(event)
        }
    }
}
