package im.vector.app.features.settings.devices.v2.notification

import javax.inject.Inject

class CheckIfCanToggleNotificationsViaAccountDataUseCase @Inject constructor(
        private val getNotificationSettingsAccountDataUseCase: GetNotificationSettingsAccountDataUseCase,
)
