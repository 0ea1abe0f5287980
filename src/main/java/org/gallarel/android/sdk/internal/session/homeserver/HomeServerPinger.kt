package org.gallarel.android.sdk.internal.session.homeserver

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

/**
 * Tells whether the session's homeserver can be reached.
 */
internal class HomeServerPinger @Inject constructor(
        private val taskExecutor: TaskExecutor,
        private val capabilitiesAPI: CapabilitiesAPI
) {

    fun canReachHomeServer(callback: (Boolean) -> Unit) {
        taskExecutor.executorScope.launch {
            callback(canReachHomeServer())
        }
    }

    /** An error answer still proves that the homeserver is there; only a failed connection does not. */
    suspend fun canReachHomeServer(): Boolean {
        return try {
            executeRequest(null) { capabilitiesAPI.ping() }
            true
        } catch (failure: Failure) {
            failure is Failure.ServerError || failure is Failure.OtherServerError
        }
    }
}
