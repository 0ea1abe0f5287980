package im.vector.app.core.pushers

import android.content.Context
import im.vector.app.features.settings.VectorPreferences
import timber.log.Timber
import javax.inject.Inject

/**
 * Leaves the push distributor: the pusher of this device goes from the homeserver (given
 * [pushersManager]), and the endpoint and its gateway are forgotten.
 */
class UnregisterUnifiedPushUseCase @Inject constructor(
        private val context: Context,
        private val vectorPreferences: VectorPreferences,
        private val unifiedPushStore: UnifiedPushStore,
        private val unifiedPushHelper: UnifiedPushHelper,
) {

    suspend fun execute(pushersManager: PushersManager?) {
        pushersManager?.getPusherForCurrentSession()?.let { pusher ->
            runCatching { pushersManager.unregisterPusher(pusher.pushKey) }
                    .onFailure { Timber.w(it, "## unregister: the pusher of this device stays") }
        }
        unifiedPushStore.storeUpEndpoint(null)
        unifiedPushStore.storePushGateway(null)
    }
}
