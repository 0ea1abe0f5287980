/*
 * Looks up stored UserEntity rows by userId, once through RealmSessionProvider or as LiveData
 * through Monarchy, and reads the ignored ids from the stored account data events; every User it
 * builds comes from toUser.
 */
package org.gallarel.android.sdk.internal.session.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.user.accountdata.ignoredUserIds
import javax.inject.Inject

/** Reads the users and the ignored users that the session stored. */
internal class UserDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider
) {

    fun getUser(userId: String): User? {
        return realmSessionProvider.withRealm { realm ->
            realm.where(UserEntity::class.java).equalTo("userId", userId).findFirst()?.toUser()
        }
    }

    fun getUserLive(userId: String): LiveData<Optional<User>> {
        // Monarchy yields every matching row; only the first, if any, is wrapped in Optional, so
        // the LiveData holds an empty Optional while the user is unknown.
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(UserEntity::class.java).equalTo("userId", userId) },
                { it.toUser() }
        ).map { Optional(it.firstOrNull()) }
    }

    fun getIgnoredUsers(): List<String> {
        return realmSessionProvider.withRealm { realm ->
            realm.where(UserAccountDataEntity::class.java).findAll().ignoredUserIds()
        }
    }

    /**
     * RealmUserStore saves null as "", so empty strings turn back into null here; a user saved
     * with no avatar reads back with avatarUrl null.
     */
    private fun UserEntity.toUser() = User(userId, displayName.ifEmpty { null }, avatarUrl.ifEmpty { null })
}
