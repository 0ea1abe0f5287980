package org.gallarel.android.sdk.internal.session.filter

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Uploads the sync filter and stores the id that the homeserver gives it; the result is that id.
 */
internal interface SaveFilterTask : Task<SaveFilterTask.Params, String> {
    data class Params(
            // The filter's JSON, as the repository keeps it and the homeserver receives it.
            val filterBodyJson: String
    )
}

internal class DefaultSaveFilterTask @Inject constructor(
        @UserId private val userId: String,
        private val filterAPI: FilterApi,
        private val filterRepository: FilterRepository,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SaveFilterTask {

    override suspend fun execute(params: SaveFilterTask.Params): String {
        val body = FilterFactory.parse(params.filterBodyJson)
        val answer = executeRequest(globalErrorReceiver) {
            filterAPI.uploadFilter(userId, body)
        }
        val filterId = answer["filter_id"] as? String ?: error("The homeserver gave no filter id")
        filterRepository.storeFilter(params.filterBodyJson, filterId)
        return filterId
    }
}
