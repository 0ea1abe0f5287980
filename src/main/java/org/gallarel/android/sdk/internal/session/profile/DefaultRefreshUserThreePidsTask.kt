/*
 * Fetches the account's third-party identifiers from the homeserver and replaces every stored
 * UserThreePidEntity with them. The request runs before the transaction, so a request that throws
 * leaves the stored rows as they were.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject

/** Replaces the stored third-party identifiers of the account with those that the homeserver lists. */
internal class DefaultRefreshUserThreePidsTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver
) : RefreshUserThreePidsTask() {

    override suspend fun execute(params: Unit) {
        val answer = executeRequest(globalErrorReceiver) { profileAPI.getThreePIDs() }
        // The answer is parsed loosely. A missing or non-list "threepids" gives no entries, and
        // elements that are not objects are dropped. Timestamps accept any Number, so 1.5E12 sent
        // as a double becomes 1500000000000.
        val threePids = (answer["threepids"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
            UserThreePidEntity(
                    medium = it["medium"] as? String ?: "",
                    address = it["address"] as? String ?: "",
                    validatedAt = (it["validated_at"] as? Number)?.toLong() ?: 0,
                    addedAt = (it["added_at"] as? Number)?.toLong() ?: 0
            )
        }
        // The delete and the insert share one transaction, so an empty answer clears the table.
        monarchy.runTransactionSync { realm ->
            realm.delete(UserThreePidEntity::class.java)
            realm.insertOrUpdate(threePids)
        }
    }
}
