package im.vector.app.core.notification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps this device's notification setting in step with whether the session started last is
 * notified, as its pusher or the account data say (another session may switch it).
 */
@Singleton
class NotificationsSettingUpdater @Inject constructor(
        private val updateEnableNotificationsSettingOnChangeUseCase: UpdateEnableNotificationsSettingOnChangeUseCase,
) {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    fun onSessionStarted(session: Session) {
        job?.cancel()
        job = coroutineScope.launch { updateEnableNotificationsSettingOnChangeUseCase.execute(session) }
    }
}
