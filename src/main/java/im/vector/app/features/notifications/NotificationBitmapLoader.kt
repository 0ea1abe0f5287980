/*
 * A singleton holding the application context; it declares no methods.
 */
package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBitmapLoader @Inject constructor(
        private val context: Context,
)
