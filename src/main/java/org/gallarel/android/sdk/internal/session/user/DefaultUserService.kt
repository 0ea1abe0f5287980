/*
 * Serves user lookups and the ignore list: reads come from UserDataSource's local store, while
 * profile fetches, directory search and ignore changes run as tasks against the homeserver.
 * resolveUser joins the two, trying the store before the network.
 */
package org.gallarel.android.sdk.internal.session.user

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask
import javax.inject.Inject

internal class DefaultUserService @Inject constructor(
        private val userDataSource: UserDataSource,
        private val searchUserTask: SearchUserTask,
        private val updateIgnoredUserIdsTask: UpdateIgnoredUserIdsTask,
        private val getProfileInfoTask: GetProfileInfoTask
) : UserService {

    override fun getUser(userId: String): User? = userDataSource.getUser(userId)

    override fun getUserLive(userId: String): LiveData<Optional<User>> = userDataSource.getUserLive(userId)

    override suspend fun resolveUser(userId: String): User {
        // Any stored user wins, even with null name and avatar, and then no request is made.
        getUser(userId)?.let { return it }
        val profile = getProfileInfoTask.execute(GetProfileInfoTask.Params(userId))
        // Profile values that are missing or not strings become null; the User is not stored, so
        // each call for an unknown id fetches again.
        return User(userId, profile[ProfileService.DISPLAY_NAME_KEY] as? String, profile[ProfileService.AVATAR_URL_KEY] as? String)
    }

    override suspend fun searchUsersDirectory(search: String, limit: Int, excludedUserIds: Set<String>): List<User> {
        // Params takes the limit before the search term.
        return searchUserTask.execute(SearchUserTask.Params(limit, search, excludedUserIds))
    }

    override fun getIgnoredUsers(): List<String> = userDataSource.getIgnoredUsers()

    override suspend fun ignoreUserIds(userIds: List<String>) {
        // Only one side of Params is filled; the other stays empty.
        updateIgnoredUserIdsTask.execute(UpdateIgnoredUserIdsTask.Params(userIdsToIgnore = userIds))
    }

    override suspend fun unIgnoreUserIds(userIds: List<String>) {
        updateIgnoredUserIdsTask.execute(UpdateIgnoredUserIdsTask.Params(userIdsToUnIgnore = userIds))
    }
}
