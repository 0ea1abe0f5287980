package im.vector.app.core.session

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.sync.SyncState

/**
 * Starts the active session's sync from the foreground when its sync thread isn't running.
 */
class EnsureSessionSyncingUseCase @Inject constructor(
        @ApplicationContext private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
) {
    fun execute() {
        val syncService = activeSessionHolder.getSafeActiveSession()?.syncService() ?: return
        if (syncService.getSyncState().value !is SyncState.Running) syncService.startSync(true)
    }
}
