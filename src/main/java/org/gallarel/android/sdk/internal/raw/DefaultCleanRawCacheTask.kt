/*
 * Empties the global raw cache by deleting every RawCacheEntity in one synchronous Realm
 * transaction on the global database.
 */
package org.gallarel.android.sdk.internal.raw

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface CleanRawCacheTask : Task<Unit, Unit>

internal class DefaultCleanRawCacheTask @Inject constructor(
        @GlobalDatabase private val monarchy: Monarchy
) : CleanRawCacheTask {

    override suspend fun execute(params: Unit) {
        // Returns only after the delete is committed, so a following read finds no cached URL.
        monarchy.runTransactionSync { realm ->
            realm.delete(RawCacheEntity::class.java)
        }
    }
}
