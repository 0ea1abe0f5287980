/*
 * Fetches a URL's body as text and, depending on the cache strategy, serves or refreshes a copy
 * kept per URL in the global Realm. doRequestWithCache reads the stored entry and returns it when
 * fresh. Otherwise it requests the URL, falls back to the stale copy on failure unless strict, and
 * stores a successful answer stamped with the current time.
 */
package org.gallarel.android.sdk.internal.raw

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.raw.RawCacheStrategy
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetUrlTask : Task<GetUrlTask.Params, String> {
    data class Params(
            val url: String,
            val rawCacheStrategy: RawCacheStrategy
    )
}

internal class DefaultGetUrlTask @Inject constructor(
        private val rawAPI: RawAPI,
        @GlobalDatabase private val monarchy: Monarchy
) : GetUrlTask {

    override suspend fun execute(params: GetUrlTask.Params): String {
        return when (val strategy = params.rawCacheStrategy) {
            RawCacheStrategy.NoCache -> doRequest(params.url)
            is RawCacheStrategy.TtlCache -> doRequestWithCache(params.url, strategy.validityDurationInMillis, strategy.strict)
            // Long.MAX_VALUE makes any entry with a non-negative age fresh, and strict means a
            // failed request is never answered from the cache.
            RawCacheStrategy.InfiniteCache -> doRequestWithCache(params.url, Long.MAX_VALUE, true)
        }
    }

    private suspend fun doRequest(url: String): String {
        // string() reads the whole body into memory as text and closes the body.
        return executeRequest(null) { rawAPI.getUrl(url) }.string()
    }

    private suspend fun doRequestWithCache(url: String, validityDurationInMillis: Long, strict: Boolean): String {
        var cached: RawCacheEntity? = null
        monarchy.doWithRealm { realm ->
            cached = realm.where(RawCacheEntity::class.java)
                    .equalTo(RawCacheEntity::url.name, url)
                    .findFirst()
                    ?.let { RawCacheEntity(it.url, it.data, it.lastUpdatedTimestamp) }
        }
        // Copied into a val because a var captured and written in a lambda cannot be smart-cast.
        val cachedEntity = cached
        val age = cachedEntity?.let { System.currentTimeMillis() - it.lastUpdatedTimestamp }
        // Fresh only when 0 <= age <= validity: with 60000 ms validity, an entry 30000 ms old is
        // returned, one 90000 ms old is fetched again, and a future timestamp (negative age)
        // counts as stale too.
        if (cachedEntity != null && age != null && age in 0..validityDurationInMillis) {
            return cachedEntity.data
        }
        val data = try {
            doRequest(url)
        } catch (throwable: Throwable) {
            // An outdated answer still serves when the strategy isn't strict.
            if (!strict && cachedEntity != null) return cachedEntity.data
            throw throwable
        }
        monarchy.runTransactionSync { realm ->
            realm.insertOrUpdate(RawCacheEntity(url, data, System.currentTimeMillis()))
        }
        return data
    }
}
