package im.vector.app.features.attachments

import android.content.Context
import javax.inject.Inject

/**
 * Reads the files and text that another app shares to a room.
 */
class ShareIntentHandler @Inject constructor(
        private val multiPickerIncomingFiles: MultiPickerIncomingFiles,
        private val context: Context,
)
