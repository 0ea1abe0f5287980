package im.vector.app.features.attachments

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Reads the files and text that another app shares to a room.
 */
class ShareIntentHandler @Inject constructor(
        private val multiPickerIncomingFiles: MultiPickerIncomingFiles,
        private val context: Context,
) {

    /**
     * Hands the text of a share intent to [onPlainText]; an intent without a type (a forward
     * within the app) counts as text. Returns whether the intent was handled.
     */
    fun handleIncomingShareIntent(intent: Intent, onPlainText: (String) -> Boolean): Boolean {
        val type = intent.resolveType(context)
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        return (type == null || type.startsWith("text/")) && !text.isNullOrEmpty() && onPlainText(text)
    }
}
