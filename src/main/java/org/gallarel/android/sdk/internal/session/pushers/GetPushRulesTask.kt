/*
 * Fetches every push rule of the account with one GET and passes the response, untouched, to
 * SavePushRulesTask, which replaces the stored rules.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Fetches the push rules of the account and stores them. */
internal interface GetPushRulesTask : Task<GetPushRulesTask.Params, Unit> {
    data class Params(
            val scope: String
    )
}

internal class DefaultGetPushRulesTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val savePushRulesTask: SavePushRulesTask,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetPushRulesTask {

    override suspend fun execute(params: GetPushRulesTask.Params) {
        // If the request throws, the save step is never reached and the stored rules stay as they
        // were.
        val response = executeRequest(globalErrorReceiver) { pushRulesApi.getAllRules() }
        savePushRulesTask.execute(SavePushRulesTask.Params(response))
    }
}
