/*
 * Holds the bug report screen's state and sends the report. A SendBugReport action sets isSending,
 * runs BugReporter.sendBugReport in viewModelScope, posts Sent, or Failure with the exception,
 * then clears isSending. The activity reads the state for its progress views and the events for
 * its toasts.
 */
package im.vector.app.features.rageshake

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch

data class BugReportState(
        val isSending: Boolean = false
) : MavericksState

sealed class BugReportAction : VectorViewModelAction {
    /**
     * Carries the trimmed description and the two checkboxes' states as read at the moment of
     * sending.
     */
    data class SendBugReport(val description: String, val withScreenshot: Boolean, val canContact: Boolean) : BugReportAction()
}

sealed class BugReportViewEvents : VectorViewEvents {
    object Sent : BugReportViewEvents()
    data class Failure(val throwable: Throwable) : BugReportViewEvents()
}

/** Sends the bug report that the user wrote through the [BugReporter]. */
class BugReportViewModel @AssistedInject constructor(
        @Assisted initialState: BugReportState,
        private val bugReporter: BugReporter
) : VectorViewModel<BugReportState, BugReportAction, BugReportViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<BugReportViewModel, BugReportState> {
        override fun create(initialState: BugReportState): BugReportViewModel
    }

    companion object : MavericksViewModelFactory<BugReportViewModel, BugReportState> by hiltMavericksViewModelFactory()

    override fun handle(action: BugReportAction) {
        when (action) {
            is BugReportAction.SendBugReport -> {
                // Set before the coroutine starts so the activity shows the mask at once.
                setState { copy(isSending = true) }
                viewModelScope.launch {
                    // Any exception from the request, such as the IOException for a non-successful
                    // answer, becomes a Failure event instead of ending the coroutine.
                    runCatching { bugReporter.sendBugReport(action.description, action.withScreenshot, action.canContact) }
                            .onSuccess { _viewEvents.post(BugReportViewEvents.Sent) }
                            .onFailure { _viewEvents.post(BugReportViewEvents.Failure(it)) }
                    // Runs after either outcome, so the form is usable again after a failure.
                    setState { copy(isSending = false) }
                }
            }
        }
    }
}
