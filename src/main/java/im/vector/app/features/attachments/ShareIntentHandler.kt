package im.vector.app.features.attachments

import android.content.Context
import android.content.Intent
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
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
     * within the app) counts as text. Else the files that it shares go to [onFile].
     * Returns whether the intent was handled.
     */
    fun handleIncomingShareIntent(intent: Intent, onFile: (List<ContentAttachmentData>) -> Unit, onPlainText: (String) -> Boolean): Boolean {
        val type = intent.resolveType(context)
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        if ((type == null || type.startsWith("text/")) && !text.isNullOrEmpty()) return onPlainText(text)
        val files = multiPickerIncomingFiles.getIncomingFiles(intent)
        if (files.isEmpty()) return false
        onFile(files)
        return true
    }
}
