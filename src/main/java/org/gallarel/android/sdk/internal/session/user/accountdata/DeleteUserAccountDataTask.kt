/*
 * Sends one deletion of an account data type through AccountDataAPI, inside executeRequest with
 * the session's GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Deletes one event of the user's account data on the homeserver. */
internal interface DeleteUserAccountDataTask : Task<DeleteUserAccountDataTask.Params, Unit> {
    data class Params(
            val type: String
    )
}

internal class DefaultDeleteUserAccountDataTask @Inject constructor(
        private val accountDataApi: AccountDataAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteUserAccountDataTask {

    /**
     * The user id is the session's injected one, so only that user's data is addressed; nothing is
     * removed from the local database.
     */
    override suspend fun execute(params: DeleteUserAccountDataTask.Params) {
        executeRequest(globalErrorReceiver) {
            accountDataApi.deleteAccountData(userId, params.type)
        }
    }
}
