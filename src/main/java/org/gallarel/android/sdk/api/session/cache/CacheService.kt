package org.gallarel.android.sdk.api.session.cache

/**
 * CacheService of a session; the SDK implements it inside.
 */
interface CacheService
