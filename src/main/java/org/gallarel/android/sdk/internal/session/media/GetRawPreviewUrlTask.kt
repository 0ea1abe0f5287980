/*
 * Fetches a url's preview as the homeserver's raw JSON answer. It goes through MediaAPIProvider,
 * which chooses the authenticated or older endpoint, and never reads or writes the preview cache.
 */
package org.gallarel.android.sdk.internal.session.media

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetRawPreviewUrlTask : Task<GetRawPreviewUrlTask.Params, JsonDict> {
    data class Params(
            val url: String,
            val timestamp: Long?
    )
}

internal class DefaultGetRawPreviewUrlTask @Inject constructor(
        private val mediaAPIProvider: MediaAPIProvider,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRawPreviewUrlTask {

    /**
     * Errors from the request go through executeRequest with the global error receiver; nothing is
     * caught here.
     */
    override suspend fun execute(params: GetRawPreviewUrlTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            mediaAPIProvider.getPreviewUrlData(params.url, params.timestamp)
        }
    }
}
