package org.gallarel.android.sdk.internal.session.filter

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

/**
 * Gives the "filter" parameter of the next sync: the id of the session's filter, uploaded once and
 * then reused while it stays the same; while the upload fails, the filter's JSON itself.
 */
internal interface GetCurrentFilterTask : Task<Unit, String>

internal class DefaultGetCurrentFilterTask @Inject constructor(
        private val filterRepository: FilterRepository,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val saveFilterTask: SaveFilterTask,
        private val matrixConfiguration: MatrixConfiguration
) : GetCurrentFilterTask {

    override suspend fun execute(params: Unit): String {
        val filterBodyJson = FilterFactory.createSyncFilterJson(matrixConfiguration.threadMessagesEnabledDefault)
        filterRepository.getStoredFilterId(filterBodyJson)?.let { return it }
        return try {
            saveFilterTask.execute(SaveFilterTask.Params(filterBodyJson))
        } catch (failure: Failure) {
            // The homeserver takes the filter inline as well; the upload is tried again at the next sync.
            Timber.w(failure, "The sync filter could not be uploaded")
            filterBodyJson
        }
    }
}
