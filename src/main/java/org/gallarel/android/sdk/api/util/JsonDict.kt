package org.gallarel.android.sdk.api.util

/**
 * A JSON object as Moshi reads it.
 */
typealias JsonDict = Map<String, @JvmSuppressWildcards Any>

val emptyJsonDict = emptyMap<String, Any>()
