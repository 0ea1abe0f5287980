/*
 * Clears the session database cache by launching the clear task in the task executor's scope and
 * waiting for it to finish.
 */
package org.gallarel.android.sdk.internal.session.cache

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.cache.CacheService
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

internal class DefaultCacheService @Inject constructor(
        @SessionDatabase private val clearCacheTask: ClearCacheTask,
        private val taskExecutor: TaskExecutor
) : CacheService {

    // The clearing goes on even when the caller stops waiting for it.
    override suspend fun clearCache() {
        // join returns when the task ends, whether it succeeded or failed; a failure of the task
        // is not rethrown here.
        taskExecutor.executorScope.launch { clearCacheTask.execute(Unit) }.join()
    }
}
