package org.gallarel.android.sdk.api.session.user

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional

/**
 * Finds users, on the homeserver and in the user directory, and the users the account ignores.
 */
interface UserService {

    /** The user as the session stored it, or null. */
    fun getUser(userId: String): User?

    /** The user as the session stores it, as it changes. */
    fun getUserLive(userId: String): LiveData<Optional<User>>

    /** The user, from the session's store or else from its profile on the homeserver. */
    suspend fun resolveUser(userId: String): User

    /** Searches the homeserver's user directory, leaving out [excludedUserIds]. */
    suspend fun searchUsersDirectory(search: String, limit: Int, excludedUserIds: Set<String>): List<User>

    /** The ids of the users that the account ignores. */
    fun getIgnoredUsers(): List<String>

    suspend fun ignoreUserIds(userIds: List<String>)

    suspend fun unIgnoreUserIds(userIds: List<String>)
}
