/*
 * Exposes the raw service by packing each call into a task: getUrl forwards the URL and cache
 * strategy to GetUrlTask, and clearCache runs CleanRawCacheTask; it keeps no state.
 */
package org.gallarel.android.sdk.internal.raw

import org.gallarel.android.sdk.api.raw.RawCacheStrategy
import org.gallarel.android.sdk.api.raw.RawService
import javax.inject.Inject

internal class DefaultRawService @Inject constructor(
        private val getUrlTask: GetUrlTask,
        private val cleanRawCacheTask: CleanRawCacheTask
) : RawService {

    override suspend fun getUrl(url: String, rawCacheStrategy: RawCacheStrategy): String {
        return getUrlTask.execute(GetUrlTask.Params(url, rawCacheStrategy))
    }

    override suspend fun clearCache() {
        cleanRawCacheTask.execute(Unit)
    }
}
