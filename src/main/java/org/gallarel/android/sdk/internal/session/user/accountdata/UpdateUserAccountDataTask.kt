/*
 * Sets one account data type for the session's user through AccountDataAPI, inside executeRequest
 * with GlobalErrorReceiver; UpdateBreadcrumbsTask and DefaultSessionAccountDataService both go
 * through it.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Sets one event of the user's account data on the homeserver. */
internal interface UpdateUserAccountDataTask : Task<UpdateUserAccountDataTask.Params, Unit> {
    /**
     * content is Any so callers can pass a plain map, as breadcrumbs do, or a Content; it reaches
     * the API unchanged.
     */
    data class Params(
            val type: String,
            val content: Any
    )
}

internal class DefaultUpdateUserAccountDataTask @Inject constructor(
        private val accountDataApi: AccountDataAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdateUserAccountDataTask {

    override suspend fun execute(params: UpdateUserAccountDataTask.Params) {
        executeRequest(globalErrorReceiver) {
            accountDataApi.setAccountData(userId, params.type, params.content)
        }
    }
}
