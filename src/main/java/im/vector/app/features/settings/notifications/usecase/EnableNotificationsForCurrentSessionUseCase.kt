/*
 * Turns notifications on for the current session and reports whether the user must pick a push
 * distributor first.
 */
package im.vector.app.features.settings.notifications.usecase

import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase
import javax.inject.Inject

/**
 * Turns this session's notifications on: without a pusher of its own it registers with the push
 * distributor ([distributor], else the one that the app uses) first.
 */
class EnableNotificationsForCurrentSessionUseCase @Inject constructor(
        private val pushersManager: PushersManager,
        private val toggleNotificationsForCurrentSessionUseCase: ToggleNotificationsForCurrentSessionUseCase,
        private val registerUnifiedPushUseCase: RegisterUnifiedPushUseCase,
        private val ensureFcmTokenIsRetrievedUseCase: EnsureFcmTokenIsRetrievedUseCase,
) {

    /**
     * Success means notifications were turned on. NeedToAskUserForDistributor means registration
     * could not settle on a distributor, and nothing was toggled.
     */
    sealed interface EnableNotificationsResult {
        object Success : EnableNotificationsResult
        object NeedToAskUserForDistributor : EnableNotificationsResult
    }

    suspend fun execute(distributor: String = ""): EnableNotificationsResult {
        // A session that already has a pusher skips registration and is only toggled.
        if (pushersManager.getPusherForCurrentSession() == null) {
            when (registerUnifiedPushUseCase.execute(distributor)) {
                // Returns early, so the toggle below is never reached.
                RegisterUnifiedPushUseCase.RegisterUnifiedPushResult.NeedToAskUserForDistributor ->
                    return EnableNotificationsResult.NeedToAskUserForDistributor
                // After a successful registration, the token is fetched with pusher registration
                // requested, before the toggle runs.
                RegisterUnifiedPushUseCase.RegisterUnifiedPushResult.Success ->
                    ensureFcmTokenIsRetrievedUseCase.execute(pushersManager, registerPusher = true)
            }
        }
        toggleNotificationsForCurrentSessionUseCase.execute(enabled = true)
        return EnableNotificationsResult.Success
    }
}
