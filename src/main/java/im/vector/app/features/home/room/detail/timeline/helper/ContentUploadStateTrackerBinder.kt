/*
 * Keeps each media event's upload progress shown in its progress layout. bind asks the active
 * session's upload tracker to report on the event's id, through a ProgressUpdater that wraps the
 * layout's binding. The listener is also stored in updateListeners under that id, so that unbind
 * can later give the same object back to untrack. ProgressUpdater turns each upload state into one
 * call to show, which sets the layout's visibility, the progress bar and the text.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.text.format.Formatter
import android.view.ViewGroup
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.databinding.MediaUploadDownloadProgressLayoutBinding
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker

/**
 * Shows the progress of the uploads of the timeline's media messages.
 */
@ActivityScoped
class ContentUploadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val messageColorProvider: MessageColorProvider,
        private val errorFormatter: ErrorFormatter,
) {

    /**
     * Holds one listener per event id; it is filled by bind and emptied by unbind, and is needed
     * because untrack takes the listener itself.
     */
    private val updateListeners = mutableMapOf<String, ContentUploadStateTracker.UpdateListener>()

    /**
     * Shows in [progressLayout] how the upload of the media of [eventId] goes on, until it is done; a
     * local echo ([isLocalFile]) that waits to be uploaded says so.
     */
    fun bind(eventId: String, isLocalFile: Boolean, progressLayout: ViewGroup) {
        // Without an active session nothing is tracked and nothing is recorded here.
        val tracker = activeSessionHolder.getSafeActiveSession()?.contentUploadProgressTracker() ?: return
        // Detaches any listener left over from an earlier bind of the same event, so that the old
        // layout stops getting its updates.
        unbind(eventId)
        val listener = ProgressUpdater(MediaUploadDownloadProgressLayoutBinding.bind(progressLayout), isLocalFile)
        updateListeners[eventId] = listener
        tracker.track(eventId, listener)
    }

    fun unbind(eventId: String) {
        // An event that was never bound, or was already unbound, returns here.
        val listener = updateListeners.remove(eventId) ?: return
        // If the session is gone by now, the listener is only dropped from the map.
        activeSessionHolder.getSafeActiveSession()?.contentUploadProgressTracker()?.untrack(eventId, listener)
    }

    private inner class ProgressUpdater(
            private val views: MediaUploadDownloadProgressLayoutBinding,
            private val isLocalFile: Boolean,
    ) : ContentUploadStateTracker.UpdateListener {

        override fun onUpdate(state: ContentUploadStateTracker.State) {
            val context = views.root.context
            when (state) {
                // Idle shows the layout only for a local file that is still waiting to be
                // uploaded, with a turning bar.
                ContentUploadStateTracker.State.Idle -> show(isLocalFile, null, context.getString(R.string.send_file_step_idle))
                ContentUploadStateTracker.State.EncryptingThumbnail -> show(true, null, context.getString(R.string.send_file_step_encrypting_thumbnail))
                is ContentUploadStateTracker.State.UploadingThumbnail -> show(true, state.current to state.total,
                        context.getString(R.string.send_file_step_sending_thumbnail, sizes(state.current, state.total)))
                is ContentUploadStateTracker.State.Encrypting -> show(true, state.current to state.total, context.getString(R.string.send_file_step_encrypting_file))
                is ContentUploadStateTracker.State.Uploading -> show(true, state.current to state.total,
                        context.getString(R.string.send_file_step_sending_file, sizes(state.current, state.total)))
                // Success hides the whole layout.
                ContentUploadStateTracker.State.Success -> show(false, null, null)
                is ContentUploadStateTracker.State.Failure -> {
                    show(true, null, errorFormatter.toHumanReadable(state.throwable))
                    // This must come after show, because show always makes the bar visible; the
                    // failure then shows only the error text.
                    views.mediaProgressBar.isVisible = false
                }
            }
        }

        /** The layout, shown or not; a bar filled to [progress], or turning where it is not known; the [text]. */
        private fun show(shown: Boolean, progress: Pair<Long, Long>?, text: String?) {
            views.root.isVisible = shown
            views.mediaProgressBar.isVisible = true
            // An unknown or non-positive total makes the bar turn, and it also keeps the next line
            // from dividing by zero.
            views.mediaProgressBar.isIndeterminate = progress == null || progress.second <= 0
            // The multiplication happens in Long before the division, so 512 of 2048 bytes gives
            // 51200 / 2048 = 25.
            if (progress != null && progress.second > 0) views.mediaProgressBar.progress = (progress.first * 100 / progress.second).toInt()
            views.mediaProgressTextView.text = text
        }

        /**
         * Both sizes are in the device's short file size format, joined by a slash.
         */
        private fun sizes(current: Long, total: Long) =
                "${Formatter.formatShortFileSize(views.root.context, current)} / ${Formatter.formatShortFileSize(views.root.context, total)}"
    }
}
