/*
 * Sets a user's display name on the homeserver by PUTting a SetDisplayNameBody to that user's
 * profile. Nothing is stored locally, and the call returns once the request does.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface SetDisplayNameTask : Task<SetDisplayNameTask.Params, Unit> {
    data class Params(
            val userId: String,
            val newDisplayName: String
    )
}

internal class DefaultSetDisplayNameTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetDisplayNameTask {

    override suspend fun execute(params: SetDisplayNameTask.Params) {
        executeRequest(globalErrorReceiver) {
            profileAPI.setDisplayName(params.userId, SetDisplayNameBody(params.newDisplayName))
        }
    }
}
