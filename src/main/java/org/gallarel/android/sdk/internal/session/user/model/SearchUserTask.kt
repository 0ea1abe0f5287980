/*
 * Searches the homeserver's user directory with a term and limit, then builds Users from the raw
 * JSON answer, skipping malformed entries and the excluded ids.
 */
package org.gallarel.android.sdk.internal.session.user.model

import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface SearchUserTask : Task<SearchUserTask.Params, List<User>> {
    data class Params(
            val limit: Int,
            val search: String,
            val excludedUserIds: Set<String>
    )
}

internal class DefaultSearchUserTask @Inject constructor(
        private val searchUserAPI: SearchUserAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SearchUserTask {

    /**
     * Exclusion happens after the server applies the limit, so limit 10 with 2 of the 10 results
     * excluded returns 8.
     */
    override suspend fun execute(params: SearchUserTask.Params): List<User> {
        val response = executeRequest(globalErrorReceiver) {
            searchUserAPI.searchUsers(mapOf("search_term" to params.search, "limit" to params.limit))
        }
        // Non-object results and results without a string "user_id" are dropped; name and avatar
        // become null when absent or not strings.
        return (response["results"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                .mapNotNull { result ->
                    val userId = result["user_id"] as? String ?: return@mapNotNull null
                    User(userId, result["display_name"] as? String, result["avatar_url"] as? String)
                }
                .filter { it.userId !in params.excludedUserIds }
    }
}
