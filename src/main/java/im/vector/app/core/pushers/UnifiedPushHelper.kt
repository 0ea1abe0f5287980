package im.vector.app.core.pushers

import android.content.Context
import android.content.Intent
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

/**
 * Which way the pushes come: Firebase when it is there, else the app's own background sync (the build
 * holds no connector that would register with an external distributor).
 */
class UnifiedPushHelper @Inject constructor(
        private val context: Context,
        private val unifiedPushStore: UnifiedPushStore,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
        private val appConfiguration: AppConfiguration,
        private val fcmHelper: FcmHelper,
) {
    fun isBackgroundSync(): Boolean = !fcmHelper.isFirebaseAvailable()

    fun getCurrentDistributorName(): String = stringProvider.getString(
            if (isBackgroundSync()) R.string.unifiedpush_distributor_background_sync else R.string.unifiedpush_distributor_fcm_fallback
    )

    /** The push key of this device: the Firebase token, none while the app syncs in the background. */
    fun getEndpointOrToken(): String? = if (isBackgroundSync()) null else fcmHelper.getFcmToken()

    fun getPushGateway(): String = appConfiguration.getPusherUrl()

    /** The packages of the installed push distributors other than this app. */
    fun getExternalDistributors(): List<String> {
        return context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0)
                .map { it.activityInfo.packageName }
                .filter { it != context.packageName }
                .distinct()
    }

    companion object {
        private const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    }
}
