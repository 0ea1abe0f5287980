package org.gallarel.android.sdk.api.raw

/**
 * How long a cached answer of [RawService.getUrl] may be used.
 */
sealed class RawCacheStrategy {
    // Always ask the network, and keep nothing.
    object NoCache : RawCacheStrategy()

    // Use the cached answer while it is younger than the validity; when [strict] is false, an
    // older one is still used if the network fails.
    data class TtlCache(val validityDurationInMillis: Long, val strict: Boolean) : RawCacheStrategy()

    // Once cached, the answer is always used.
    object InfiniteCache : RawCacheStrategy()
}
