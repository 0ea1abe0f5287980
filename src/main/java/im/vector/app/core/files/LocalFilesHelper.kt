package im.vector.app.core.files

import android.content.Context
import javax.inject.Inject

/**
 * Tells whether a media message's file is on the device, and opens it.
 */
class LocalFilesHelper @Inject constructor(
        private val context: Context,
)
