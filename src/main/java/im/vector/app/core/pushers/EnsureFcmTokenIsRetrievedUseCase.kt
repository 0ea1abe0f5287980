package im.vector.app.core.pushers

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Where the pushes come through Firebase, fetches its token; with [registerPusher], registers it as
 * the pusher of the signed-in session, unless that session has one.
 */
class EnsureFcmTokenIsRetrievedUseCase @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val fcmHelper: FcmHelper,
        private val activeSessionHolder: ActiveSessionHolder,
) {

    fun execute(pushersManager: PushersManager, registerPusher: Boolean) {
        if (unifiedPushHelper.isBackgroundSync() || !fcmHelper.isFirebaseAvailable()) return
        val hasPusher = activeSessionHolder.hasActiveSession() && pushersManager.getPusherForCurrentSession() != null
        fcmHelper.ensureFcmTokenIsRetrieved(pushersManager, registerPusher && !hasPusher)
    }
}
