/*
 * Deactivates the account on the homeserver, then disconnects the identity server and clears the
 * session from the device, in that order.
 */
package org.gallarel.android.sdk.internal.session.account

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

internal interface DeactivateAccountTask : Task<DeactivateAccountTask.Params, Unit> {
    data class Params(
            val eraseAllData: Boolean,
            // The user-interactive authentication that the homeserver asks for.
            val userAuthParam: JsonDict?
    )
}

/** Once the homeserver deactivated the account, the session's data leaves the device. */
internal class DefaultDeactivateAccountTask @Inject constructor(
        private val accountAPI: AccountAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val identityDisconnectTask: IdentityDisconnectTask,
        private val cleanupSession: CleanupSession
) : DeactivateAccountTask {

    override suspend fun execute(params: DeactivateAccountTask.Params) {
        val body = buildMap<String, Any> {
            // Example: a null auth with erase true gives {erase: true}; with an auth the body is
            // {auth: ..., erase: true}.
            params.userAuthParam?.let { put("auth", it) }
            put("erase", params.eraseAllData)
        }
        // If the request throws, the exception leaves this method before any local step, so
        // nothing on the device is removed.
        executeRequest(globalErrorReceiver) { accountAPI.deactivate(body) }
        // A failure here is only logged, so it does not stop the local cleanup.
        try {
            identityDisconnectTask.execute(Unit)
        } catch (failure: Throwable) {
            Timber.w(failure, "The identity server could not be disconnected")
        }
        // Active tasks are stopped before the data is removed.
        cleanupSession.stopActiveTasks()
        cleanupSession.cleanup()
    }
}
