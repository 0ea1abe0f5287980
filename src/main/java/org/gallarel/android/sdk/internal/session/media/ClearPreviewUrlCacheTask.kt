/*
 * Empties the session database's url preview cache in one synchronous transaction, so later
 * preview lookups go to the homeserver until entries are cached again.
 */
package org.gallarel.android.sdk.internal.session.media

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface ClearPreviewUrlCacheTask : Task<Unit, Unit>

internal class DefaultClearPreviewUrlCacheTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : ClearPreviewUrlCacheTask {

    override suspend fun execute(params: Unit) {
        // Deletes every PreviewUrlCacheEntity row and leaves other tables untouched.
        monarchy.runTransactionSync { realm -> realm.delete(PreviewUrlCacheEntity::class.java) }
    }
}
