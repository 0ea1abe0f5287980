/*
 * Writes users' display names and avatars into the session database, each store method in its own
 * synchronous Monarchy transaction, through a helper that finds a UserEntity by id or creates it.
 * Null values are saved as empty strings, which UserDataSource turns back into null.
 */
package org.gallarel.android.sdk.internal.session.user

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/** Keeps the display names and avatars of the users that the session knows. */
internal interface UserStore {
    fun createOrUpdate(userId: String, displayName: String? = null, avatarUrl: String? = null)

    fun updateAvatar(userId: String, avatarUrl: String? = null)

    fun updateDisplayName(userId: String, displayName: String? = null)
}

internal class RealmUserStore @Inject constructor(@SessionDatabase private val monarchy: Monarchy) : UserStore {

    override fun createOrUpdate(userId: String, displayName: String?, avatarUrl: String?) {
        // Both fields are written, so a null argument clears a name or avatar stored before.
        monarchy.runTransactionSync { it.storeUser(userId, displayName, avatarUrl) }
    }

    override fun updateAvatar(userId: String, avatarUrl: String?) {
        // Only the avatar changes; the stored display name is left as it was.
        monarchy.runTransactionSync { realm -> realm.userEntity(userId).avatarUrl = avatarUrl.orEmpty() }
    }

    override fun updateDisplayName(userId: String, displayName: String?) {
        monarchy.runTransactionSync { realm -> realm.userEntity(userId).displayName = displayName.orEmpty() }
    }
}

/**
 * createObject's second argument is the primary key value, so each user id maps to one row; like
 * any Realm write this must run inside a transaction.
 */
private fun Realm.userEntity(userId: String): UserEntity =
        where(UserEntity::class.java).equalTo("userId", userId).findFirst() ?: createObject(UserEntity::class.java, userId)

/** Writes the user's display name and avatar; to be called in a transaction. */
internal fun Realm.storeUser(userId: String, displayName: String?, avatarUrl: String?) {
    userEntity(userId).apply {
        this.displayName = displayName.orEmpty()
        this.avatarUrl = avatarUrl.orEmpty()
    }
}
