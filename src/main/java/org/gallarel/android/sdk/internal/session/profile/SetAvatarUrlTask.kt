/*
 * Sets a user's avatar url on the homeserver with a PUT whose JSON body holds the single key
 * ProfileService.AVATAR_URL_KEY. Nothing is stored locally, and failures go through executeRequest
 * with the global error receiver.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface SetAvatarUrlTask : Task<SetAvatarUrlTask.Params, Unit> {
    data class Params(
            val userId: String,
            val newAvatarUrl: String
    )
}

internal class DefaultSetAvatarUrlTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetAvatarUrlTask {

    override suspend fun execute(params: SetAvatarUrlTask.Params) {
        executeRequest(globalErrorReceiver) {
            profileAPI.setAvatarUrl(params.userId, mapOf(ProfileService.AVATAR_URL_KEY to params.newAvatarUrl))
        }
    }
}
