package org.gallarel.android.sdk.internal.database

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Waits until [builder]'s query finds something in the database of [realmConfiguration], looking
 * again every [POLL_INTERVAL_MILLIS] on a background thread, whichever thread calls it (the main
 * thread's looper need not run for the looks to go on); throws TimeoutCancellationException after
 * [timeoutMillis].
 */
internal suspend fun <T : RealmModel> awaitNotEmptyResult(
        realmConfiguration: RealmConfiguration,
        timeoutMillis: Long,
        builder: (Realm) -> RealmQuery<T>
) {
    withTimeout(timeoutMillis) {
        withContext(Dispatchers.IO) {
            while (Realm.getInstance(realmConfiguration).use { builder(it).findFirst() == null }) {
                delay(POLL_INTERVAL_MILLIS)
            }
        }
    }
}

private const val POLL_INTERVAL_MILLIS = 50L
