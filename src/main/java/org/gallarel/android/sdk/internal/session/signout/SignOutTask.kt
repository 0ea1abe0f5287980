/*
 * Signs a session out in a fixed order: it stops the running tasks, optionally invalidates the
 * token on the homeserver, disconnects the identity server, and then cleans the session up. A
 * failing homeserver call ends the task before cleanup, unless the failure is a 401 with an
 * unknown-token error. A failure to disconnect the identity server is only logged.
 */
package org.gallarel.android.sdk.internal.session.signout

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

internal interface SignOutTask : Task<SignOutTask.Params, Unit> {
    data class Params(
            val signOutFromHomeserver: Boolean
    )
}

internal class DefaultSignOutTask @Inject constructor(
        private val signOutAPI: SignOutAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val identityDisconnectTask: IdentityDisconnectTask,
        private val cleanupSession: CleanupSession
) : SignOutTask {

    override suspend fun execute(params: SignOutTask.Params) {
        // This runs before any network call, so the running tasks are stopped even when the logout
        // request then fails.
        cleanupSession.stopActiveTasks()
        if (params.signOutFromHomeserver) {
            try {
                executeRequest(globalErrorReceiver) { signOutAPI.signOut() }
            } catch (failure: Failure.ServerError) {
                // A token that the homeserver no longer knows is as good as signed out.
                if (failure.httpCode != 401 || failure.error.code != MatrixError.M_UNKNOWN_TOKEN) throw failure
                Timber.w("The token was already invalid")
            }
        }
        try {
            // Any Throwable from the identity disconnect is swallowed, so cleanup still runs.
            identityDisconnectTask.execute(Unit)
        } catch (failure: Throwable) {
            Timber.w(failure, "The identity server could not be disconnected")
        }
        // Reached only when the homeserver step succeeded, was skipped, or found the token already
        // unknown.
        cleanupSession.cleanup()
    }
}
