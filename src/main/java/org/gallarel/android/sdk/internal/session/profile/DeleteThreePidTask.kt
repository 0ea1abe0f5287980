/*
 * Removes a third-party identifier from the account on the homeserver. It sends the identifier's
 * medium ("email" or "msisdn", from toMedium) and its value as the address. The answer body is
 * ignored, and nothing stored locally is touched here.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface DeleteThreePidTask : Task<DeleteThreePidTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid
    )
}

internal class DefaultDeleteThreePidTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteThreePidTask {

    override suspend fun execute(params: DeleteThreePidTask.Params) {
        val body = mapOf("medium" to params.threePid.toMedium(), "address" to params.threePid.value)
        executeRequest(globalErrorReceiver) { profileAPI.deleteThreePid(body) }
    }
}
