package im.vector.app.core.notification

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsSettingUpdater @Inject constructor(
        private val updateEnableNotificationsSettingOnChangeUseCase: UpdateEnableNotificationsSettingOnChangeUseCase,
)
