package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the token of the last stored sync, in the session's database.
 */
internal class SyncTokenStore @Inject constructor(@SessionDatabase private val monarchy: Monarchy) {

    /** The token that the next sync starts from, or null before the first one. */
    fun getLastToken(): String? {
        return Realm.getInstance(monarchy.realmConfiguration).use {
            it.refresh()
            it.where(SyncEntity::class.java).findFirst()?.nextBatch
        }
    }

    /**
     * Stores [token] in the write transaction that stores the sync's answer, so that the token
     * never runs ahead of what was stored.
     */
    fun saveToken(realm: Realm, token: String?) {
        if (realm.isInTransaction) {
            realm.insertOrUpdate(SyncEntity(token))
        } else {
            Timber.w("Attempting to save the sync token outside of a write transaction")
        }
    }
}
