package im.vector.app.core.pushers

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.device.GetDeviceInfoUseCase
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.AppNameProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushers.HttpPusher
import org.gallarel.android.sdk.api.session.pushers.Pusher

/**
 * Manages the pushers of the signed-in session: the homeserver's records of where to push this
 * device's notifications.
 */
class PushersManager @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val localeProvider: LocaleProvider,
        private val stringProvider: StringProvider,
        private val appConfiguration: AppConfiguration,
        private val appNameProvider: AppNameProvider,
        private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
) {
    /** Asks the push gateway to push a test notification to this device. */
    suspend fun testPush() {
        val pusher = getPusherForCurrentSession() ?: error("No pusher for this device")
        activeSessionHolder.getActiveSession().pushersService().testPush(
                pusher.url ?: appConfiguration.getPusherUrl(),
                pusher.appId,
                pusher.pushKey,
                TEST_EVENT_ID
        )
    }

    suspend fun enqueueRegisterPusherWithFcmKey(pushKey: String) {
        enqueueRegisterPusher(pushKey, appConfiguration.getPusherUrl())
    }

    /** Registers this device's pusher with [pushKey] at the gateway [gateway] on the homeserver. */
    suspend fun enqueueRegisterPusher(pushKey: String, gateway: String) {
        val session = activeSessionHolder.getActiveSession()
        session.pushersService().addHttpPusher(
                HttpPusher(
                        pushkey = pushKey,
                        appId = stringProvider.getString(R.string.pusher_app_id),
                        profileTag = PushersManagerKt.DEFAULT_PUSHER_FILE_TAG + "_" + session.myUserId.hashCode(),
                        lang = localeProvider.current().language,
                        appDisplayName = appNameProvider.getAppName(),
                        deviceDisplayName = android.os.Build.MODEL,
                        url = gateway,
                        enabled = true,
                        deviceId = session.sessionParams.deviceId.orEmpty(),
                        append = false,
                        withEventIdOnly = true
                )
        )
    }

    /** Removes this app's pusher of [pushKey] from the homeserver. */
    suspend fun unregisterPusher(pushKey: String) {
        activeSessionHolder.getActiveSession().pushersService().removeHttpPusher(pushKey, stringProvider.getString(R.string.pusher_app_id))
    }

    /** The pusher that this device registered, as the homeserver last listed it. */
    fun getPusherForCurrentSession(): Pusher? {
        val session = activeSessionHolder.getSafeActiveSession() ?: return null
        val deviceId = session.sessionParams.deviceId
        return session.pushersService().getPushers().firstOrNull { it.deviceId == deviceId }
    }

    companion object {
        const val TEST_EVENT_ID = "\$THIS_IS_A_FAKE_EVENT_ID"
    }
}
