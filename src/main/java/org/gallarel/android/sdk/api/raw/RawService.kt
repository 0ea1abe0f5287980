package org.gallarel.android.sdk.api.raw

/**
 * Service to fetch and cache raw data from any URL.
 */
interface RawService {

    /** The body of [url], from the cache or the network, as [rawCacheStrategy] says. */
    suspend fun getUrl(url: String, rawCacheStrategy: RawCacheStrategy): String

    /** Forgets every cached answer. */
    suspend fun clearCache()
}
