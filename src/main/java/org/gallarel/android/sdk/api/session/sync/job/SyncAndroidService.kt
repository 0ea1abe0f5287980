package org.gallarel.android.sdk.api.session.sync.job

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The Android service in which the application runs the sync of its session while no screen is open.
 * The application subclasses it to give it its session.
 */
abstract class SyncAndroidService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
