package im.vector.app.fdroid.receiver

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.fdroid.BackgroundSyncStarter
import javax.inject.Inject
import timber.log.Timber

/**
 * After the device restarted or the app was upgraded, nothing runs until something starts it: this
 * restores the signed-in session and starts its background sync again.
 */
@AndroidEntryPoint
class OnApplicationUpgradeOrRebootReceiver : Hilt_OnApplicationUpgradeOrRebootReceiver() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var backgroundSyncStarter: BackgroundSyncStarter
    @Inject lateinit var fcmHelper: FcmHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Timber.v("## onReceive() ${intent.action}")
        activeSessionHolder.getOrInitializeSession() ?: return
        backgroundSyncStarter.start(activeSessionHolder)
    }
}
