package im.vector.app.features.attachments

import android.content.Context
import javax.inject.Inject

/**
 * Reads the files of the intents that other apps share.
 */
class MultiPickerIncomingFiles @Inject constructor(
        private val context: Context,
)
