/*
 * Asks the homeserver which users changed their device keys between two sync tokens, and returns
 * its reply as raw JSON for the caller to read.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets the users whose device keys changed between two sync tokens.
 */
internal interface GetKeyChangesTask : Task<GetKeyChangesTask.Params, JsonDict> {
    data class Params(
            val from: String,
            val to: String
    )
}

internal class DefaultGetKeyChangesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetKeyChangesTask {

    override suspend fun execute(params: GetKeyChangesTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            // from and to are passed in that order, as given; neither is checked or trimmed here.
            cryptoApi.getKeyChanges(params.from, params.to)
        }
    }
}
