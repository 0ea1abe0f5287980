/*
 * Keeps the pending login in the auth Realm, mapped to and from JSON by PendingSessionMapper. Each
 * call opens its own Realm instance from the auth configuration and closes it with use. Saving
 * clears any older entry in the same transaction, so a read finds at most one.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.auth.PendingSessionStore
import org.gallarel.android.sdk.internal.di.AuthDatabase
import javax.inject.Inject

/**
 * Keeps the pending login in the auth Realm.
 */
internal class RealmPendingSessionStore @Inject constructor(
        private val mapper: PendingSessionMapper,
        @AuthDatabase
        private val realmConfiguration: RealmConfiguration
) : PendingSessionStore {

    override suspend fun savePendingSessionData(pendingSessionData: PendingSessionData) {
        val entity = mapper.map(pendingSessionData) ?: return
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Deleting first, in the same transaction, keeps at most one entry, because this
                // entity has no primary key that insertOrUpdate could replace by.
                it.delete(PendingSessionEntity::class.java)
                it.insertOrUpdate(entity)
            }
        }
    }

    override fun getPendingSessionData(): PendingSessionData? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(PendingSessionEntity::class.java)
                    .findFirst()
                    .let { mapper.map(it) }
        }
    }

    override suspend fun delete() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { it.delete(PendingSessionEntity::class.java) }
        }
    }
}
