/*
 * shouldStartApp tells a caller whether restoring is needed. StartApp runs the restore: it marks
 * the state as possibly slow and asks the view to start the foreground service. It then restores
 * the session on the IO dispatcher and posts AppStarted once restoring returns.
 */
package im.vector.app.features.start

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * At the app's start, restores the session that signed in last when none is active yet (the
 * process was started again), before the app goes on.
 */
class StartAppViewModel @AssistedInject constructor(
        @Assisted val initialState: StartAppViewState,
        private val activeSessionHolder: ActiveSessionHolder,
) : VectorViewModel<StartAppViewState, StartAppAction, StartAppViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<StartAppViewModel, StartAppViewState> {
        override fun create(initialState: StartAppViewState): StartAppViewModel
    }

    companion object : MavericksViewModelFactory<StartAppViewModel, StartAppViewState> by hiltMavericksViewModelFactory()

    /**
     * Read from the session holder at call time; the view model keeps no state of its own for it.
     */
    fun shouldStartApp(): Boolean = activeSessionHolder.isWaitingForSessionInitialization()

    override fun handle(action: StartAppAction) {
        when (action) {
            StartAppAction.StartApp -> handleStartApp()
        }
    }

    private fun handleStartApp() {
        setState { copy(mayBeLongToProcess = true) }
        // Posted before restoring begins, so the service can be started while the work runs.
        _viewEvents.post(StartAppViewEvent.StartForegroundService)
        viewModelScope.launch {
            // Restoring may block, so it runs on the IO dispatcher. AppStarted follows only after
            // it returns, and is not posted at all if it throws.
            withContext(Dispatchers.IO) { activeSessionHolder.getOrInitializeSession() }
            _viewEvents.post(StartAppViewEvent.AppStarted)
        }
    }
}
