/*
 * Keeps one entity per session in the auth Realm, keyed by the session id derived from the
 * credentials and mapped through SessionParamsMapper. Every method opens a Realm from the auth
 * configuration and closes it with use, and writes run inside executeTransaction. Reads return
 * SessionParams rebuilt from JSON, so no managed Realm object leaves the method.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.auth.sessionId
import org.gallarel.android.sdk.internal.di.AuthDatabase
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the session parameters in the auth Realm.
 */
internal class RealmSessionParamsStore @Inject constructor(
        private val mapper: SessionParamsMapper,
        @AuthDatabase
        private val realmConfiguration: RealmConfiguration
) : SessionParamsStore {

    /**
     * Entities are mapped in the order findAll gives them, with no sort. An entity whose JSON
     * doesn't parse maps to null, and if it is the last one, null is returned even when others
     * parse.
     */
    override fun getLast(): SessionParams? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java)
                    .findAll()
                    .map { mapper.map(it) }
                    .lastOrNull()
        }
    }

    /**
     * The session id is the primary key, so at most one entity matches. No match, or JSON that
     * doesn't parse, gives null.
     */
    override fun get(sessionId: String): SessionParams? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java)
                    .equalTo(SessionParamsEntity::sessionId.name, sessionId)
                    .findFirst()
                    .let { mapper.map(it) }
        }
    }

    override suspend fun save(sessionParams: SessionParams) {
        // A null from the mapper ends the call with nothing written. insertOrUpdate replaces the
        // entity with the same session id, so saving the same session twice keeps one entry.
        val entity = mapper.map(sessionParams) ?: return
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(entity) }
        }
    }

    override suspend fun setTokenInvalid(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val entity = it.where(SessionParamsEntity::class.java)
                        .equalTo(SessionParamsEntity::sessionId.name, sessionId)
                        .findFirst()
                // A missing session is only logged, and the transaction commits with no change.
                if (entity == null) {
                    Timber.w("No session $sessionId to mark its token invalid")
                } else {
                    entity.isTokenValid = false
                }
            }
        }
    }

    override suspend fun updateCredentials(newCredentials: Credentials) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The entity is looked up by the id derived from the new credentials, so only a
                // session already stored under that id is updated. If none is found, or its JSON
                // doesn't parse, nothing is written.
                val entity = it.where(SessionParamsEntity::class.java)
                        .equalTo(SessionParamsEntity::sessionId.name, newCredentials.sessionId())
                        .findFirst()
                        ?: return@executeTransaction
                val sessionParams = mapper.map(entity) ?: return@executeTransaction
                // The stored homeserver config is kept. Only the credentials change and the token
                // is marked valid, and the rebuilt entity replaces the old one through its primary
                // key.
                mapper.map(sessionParams.copy(credentials = newCredentials, isTokenValid = true))
                        ?.let { newEntity -> it.insertOrUpdate(newEntity) }
            }
        }
    }

    override suspend fun delete(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // When the id is unknown, the result is empty and deleteAllFromRealm removes
                // nothing, without an error.
                it.where(SessionParamsEntity::class.java)
                        .equalTo(SessionParamsEntity::sessionId.name, sessionId)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }
}
