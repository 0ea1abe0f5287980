/*
 * Passes each search argument unchanged, in the same order, into SearchTask.Params and returns
 * whatever result the task gives. Paging state such as nextBatch is kept by the caller, not here.
 */
package org.gallarel.android.sdk.internal.session.search

import org.gallarel.android.sdk.api.session.search.SearchResult
import org.gallarel.android.sdk.api.session.search.SearchService
import javax.inject.Inject

internal class DefaultSearchService @Inject constructor(
        private val searchTask: SearchTask
) : SearchService {

    override suspend fun search(
            searchTerm: String,
            roomId: String,
            nextBatch: String?,
            orderByRecent: Boolean,
            limit: Int,
            beforeLimit: Int,
            afterLimit: Int,
            includeProfile: Boolean
    ): SearchResult {
        return searchTask.execute(
                SearchTask.Params(searchTerm, roomId, nextBatch, orderByRecent, limit, beforeLimit, afterLimit, includeProfile)
        )
    }
}
