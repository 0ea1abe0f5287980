package im.vector.app.core.pushers

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.raw.RawCacheStrategy
import org.json.JSONObject
import timber.log.Timber

/**
 * Which way the pushes come: Firebase when it is there, else the distributor that gave this app an
 * endpoint, else the app's own background sync.
 */
class UnifiedPushHelper @Inject constructor(
        private val context: Context,
        private val unifiedPushStore: UnifiedPushStore,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
        private val appConfiguration: AppConfiguration,
        private val fcmHelper: FcmHelper,
) {
    fun isBackgroundSync(): Boolean = !fcmHelper.isFirebaseAvailable() && unifiedPushStore.getEndpoint() == null

    fun getCurrentDistributorName(): String = stringProvider.getString(
            if (isBackgroundSync()) R.string.unifiedpush_distributor_background_sync else R.string.unifiedpush_distributor_fcm_fallback
    )

    /** The push key of this device: the Firebase token, else the distributor's endpoint; none while the app syncs in the background. */
    fun getEndpointOrToken(): String? = if (fcmHelper.isFirebaseAvailable()) fcmHelper.getFcmToken() else unifiedPushStore.getEndpoint()

    fun getPushGateway(): String = unifiedPushStore.getPushGateway() ?: appConfiguration.getPusherUrl()

    /**
     * Finds the push gateway of [endpoint]: the distributor's server serves its own when its
     * notify address answers that it is a gateway of this protocol; else the app's gateway. Stores and returns it.
     */
    suspend fun storeCustomOrDefaultGateway(endpoint: String): String {
        val uri = Uri.parse(endpoint)
        val custom = "${uri.scheme}://${uri.authority}/$NOTIFY_PATH"
        val answer = runCatching { JSONObject(matrix.rawService().getUrl(custom, RawCacheStrategy.NoCache)) }
                .onFailure { Timber.w(it, "## storeCustomOrDefaultGateway: no gateway at $custom") }
                .getOrNull()
        val gateway = if (answer?.optJSONObject("unifiedpush")?.optString("gateway") == "matrix") custom else appConfiguration.getPusherUrl()
        unifiedPushStore.storePushGateway(gateway)
        return gateway
    }

    /** The packages of the installed push distributors other than this app. */
    fun getExternalDistributors(): List<String> {
        return context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0)
                .map { it.activityInfo.packageName }
                .filter { it != context.packageName }
                .distinct()
    }

    companion object {
        private const val NOTIFY_PATH = "_matrix/push/v1/notify"
        private const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    }
}
