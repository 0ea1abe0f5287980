package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The base of the app's own services: they are started, not bound.
 */
abstract class VectorAndroidService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
