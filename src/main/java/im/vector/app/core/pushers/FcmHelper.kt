package im.vector.app.core.pushers

import im.vector.app.core.di.ActiveSessionHolder

/**
 * Push through Firebase Cloud Messaging: the registration token and what the app does as it goes to
 * the background and comes back.
 */
interface FcmHelper {
    fun isFirebaseAvailable(): Boolean

    fun getFcmToken(): String?

    fun storeFcmToken(token: String?)

    fun ensureFcmTokenIsRetrieved(pushersManager: PushersManager, registerPusher: Boolean)

    fun onEnterForeground(activeSessionHolder: ActiveSessionHolder)

    fun onEnterBackground(activeSessionHolder: ActiveSessionHolder)
}
