package org.gallarel.android.sdk.api.session.cache

/**
 * Clears the data the session keeps in its local store.
 */
interface CacheService {
    /** Empties the session's store; the next sync is an initial one. */
    suspend fun clearCache()
}
