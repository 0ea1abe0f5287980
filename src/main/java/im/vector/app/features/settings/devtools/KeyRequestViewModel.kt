/*
 * On ExportAudit, exporting is set to Loading and the trail's current contents are written into
 * the chosen document. Each event is written as one text line, and the lines are joined with
 * newlines. Any exception in reading, opening or writing is caught by runCatching. The outcome
 * sets exporting to Success or Fail and posts SaveAuditDone or Failure for the fragment to show
 * once.
 */
package im.vector.app.features.settings.devtools

import android.content.Context
import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

/**
 * Uninitialized until the first export, Loading while one runs, then Success or Fail.
 */
data class KeyRequestViewState(
        val exporting: Async<Unit> = Uninitialized
) : MavericksState

sealed class KeyRequestAction : VectorViewModelAction {
    /**
     * The uri comes from the document picker the fragment launches.
     */
    data class ExportAudit(val uri: Uri) : KeyRequestAction()
}

sealed class KeyRequestEvents : VectorViewEvents {
    /**
     * Posted after a complete write.
     */
    object SaveAuditDone : KeyRequestEvents()
    /**
     * Carries the exception caught during the export.
     */
    data class Failure(val throwable: Throwable) : KeyRequestEvents()
}

/**
 * The key requests page: it exports the session's key sharing trail, a line an event, to a file
 * that the user chose.
 */
class KeyRequestViewModel @AssistedInject constructor(
        @Assisted initialState: KeyRequestViewState,
        private val context: Context,
        private val session: Session
) : VectorViewModel<KeyRequestViewState, KeyRequestAction, KeyRequestEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<KeyRequestViewModel, KeyRequestViewState> {
        override fun create(initialState: KeyRequestViewState): KeyRequestViewModel
    }

    companion object : MavericksViewModelFactory<KeyRequestViewModel, KeyRequestViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: KeyRequestAction) {
        when (action) {
            is KeyRequestAction.ExportAudit -> exportAudit(action.uri)
        }
    }

    private fun exportAudit(uri: Uri) {
        setState { copy(exporting = Loading()) }
        viewModelScope.launch {
            val result = runCatching {
                // first() takes only the trail's present contents, so the export is a snapshot and
                // the coroutine stops listening. Each line reads "<ageLocalTs> <type> from
                // <sender>: <content>".
                val lines = session.cryptoService().getGossipingEventsTrail().first().map { trail ->
                    "${trail.ageLocalTs} ${trail.event.type} from ${trail.event.senderId}: ${trail.event.content}"
                }
                withContext(Dispatchers.IO) {
                    // A null stream becomes a NullPointerException that runCatching reports as
                    // Failure. use closes the stream even when writing throws. The last line gets
                    // no trailing newline.
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(lines.joinToString("\n").toByteArray()) }
                }
            }
            // The state drives the waiting view, while the event drives a one-time toast or
            // snackbar; both come from the same result.
            setState { copy(exporting = result.fold({ Success(Unit) }, { Fail(it) })) }
            _viewEvents.post(result.fold({ KeyRequestEvents.SaveAuditDone }, { KeyRequestEvents.Failure(it) }))
        }
    }
}
