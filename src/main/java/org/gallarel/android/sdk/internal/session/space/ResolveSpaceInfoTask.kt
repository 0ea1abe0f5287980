/*
 * Fetches one page of a space's hierarchy from the homeserver through SpaceApi, with failures
 * passing through the global error receiver. Each optional parameter goes through as it stands,
 * and Retrofit leaves a null @Query value out of the URL.
 */
package org.gallarel.android.sdk.internal.session.space

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * A page of the hierarchy of a space, from its homeserver.
 */
internal interface ResolveSpaceInfoTask : Task<ResolveSpaceInfoTask.Params, SpacesResponse> {
    data class Params(
            val spaceId: String,
            val maxDepth: Int? = null,
            val limit: Int? = null,
            val from: String? = null,
            val suggestedOnly: Boolean? = null
    )
}

internal class DefaultResolveSpaceInfoTask @Inject constructor(
        private val spaceApi: SpaceApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ResolveSpaceInfoTask {

    override suspend fun execute(params: ResolveSpaceInfoTask.Params): SpacesResponse {
        return executeRequest(globalErrorReceiver) {
            // The arguments follow SpaceApi's order (suggestedOnly, limit, maxDepth, from), which
            // differs from the order of the fields in Params.
            spaceApi.getSpaceHierarchy(params.spaceId, params.suggestedOnly, params.limit, params.maxDepth, params.from)
        }
    }
}
