/*
 * Records each homeserver address used, with the time of its last use, in the global Realm through
 * Monarchy, and reads them back most recent first. Writes run in synchronous transactions, and
 * reads turn the entities into a plain list of URLs before the Realm is released.
 */
package org.gallarel.android.sdk.internal.auth

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.raw.KnownServerUrlEntity
import javax.inject.Inject

/**
 * Keeps the homeservers connected to in the global database.
 */
internal class DefaultHomeServerHistoryService @Inject constructor(
        @GlobalDatabase private val monarchy: Monarchy
) : HomeServerHistoryService {

    override fun getKnownServersUrls(): List<String> {
        var urls = emptyList<String>()
        // The sorting and mapping happen inside the block while the Realm is open, and the result
        // is carried out through the captured variable. For example, entries last used at 100 and
        // at 300 come back with the one used at 300 first.
        monarchy.doWithRealm { realm ->
            urls = realm.where(KnownServerUrlEntity::class.java)
                    .findAll()
                    .sortedByDescending { it.lastUsedTimestamp }
                    .map { it.url }
        }
        return urls
    }

    override fun addHomeServerToHistory(url: String) {
        monarchy.runTransactionSync { realm ->
            realm.insertOrUpdate(KnownServerUrlEntity(url, System.currentTimeMillis()))
        }
    }

    override fun clearHistory() {
        monarchy.runTransactionSync { realm ->
            realm.delete(KnownServerUrlEntity::class.java)
        }
    }
}
