/*
 * Deletes every object in the Realm given by its configuration, inside one transaction.
 */
package org.gallarel.android.sdk.internal.session.cache

import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

/**
 * Deletes everything in one Realm of the session.
 */
internal class RealmClearCacheTask @Inject constructor(
        private val realmConfiguration: RealmConfiguration
) : ClearCacheTask {

    override suspend fun execute(params: Unit) {
        // use closes the Realm instance even on failure; an exception inside the transaction
        // cancels it and leaves the data as it was.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.deleteAll()
            }
        }
    }
}
