package im.vector.app.core.utils

import android.content.Context
import javax.inject.Inject

/**
 * Checks the Android permissions that the app holds, on the application context.
 */
class AndroidPermissionChecker @Inject constructor(
        private val applicationContext: Context,
)
