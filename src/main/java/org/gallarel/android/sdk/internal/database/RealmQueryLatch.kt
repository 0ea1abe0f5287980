package org.gallarel.android.sdk.internal.database

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Waits until [builder]'s query finds something in the database of [realmConfiguration], looking
 * again every [POLL_INTERVAL_MILLIS]; throws TimeoutCancellationException after [timeoutMillis].
 */
internal suspend fun <T : RealmModel> awaitNotEmptyResult(
        realmConfiguration: RealmConfiguration,
        timeoutMillis: Long,
        builder: (Realm) -> RealmQuery<T>
) {
    withTimeout(timeoutMillis) {
        while (Realm.getInstance(realmConfiguration).use { builder(it).findFirst() == null }) {
            delay(POLL_INTERVAL_MILLIS)
        }
    }
}

private const val POLL_INTERVAL_MILLIS = 50L
