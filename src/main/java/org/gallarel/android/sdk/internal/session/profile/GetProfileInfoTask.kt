/*
 * Fetches a user's profile as raw JSON and, unless told otherwise, saves its display name and
 * avatar url for that user through storeUser. The whole answer is returned either way, so callers
 * can read keys beyond those two.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.user.storeUser
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetProfileInfoTask : Task<GetProfileInfoTask.Params, JsonDict> {
    data class Params(
            val userId: String,
            val storeInDatabase: Boolean = true
    )
}

internal class DefaultGetProfileInfoTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val monarchy: Monarchy
) : GetProfileInfoTask {

    override suspend fun execute(params: GetProfileInfoTask.Params): JsonDict {
        val profile = executeRequest(globalErrorReceiver) { profileAPI.getProfile(params.userId) }
        // storeInDatabase defaults to true; false makes this a pure network read.
        if (params.storeInDatabase) {
            // A value that is absent or not a string reaches storeUser as null.
            monarchy.runTransactionSync { realm ->
                realm.storeUser(
                        params.userId,
                        profile[ProfileService.DISPLAY_NAME_KEY] as? String,
                        profile[ProfileService.AVATAR_URL_KEY] as? String
                )
            }
        }
        return profile
    }
}
