/*
 * Stands in for io.realm.internal.RealmObjectProxy (Realm has no build for a desktop JVM): what
 * every generated proxy of an entity class offers.
 */
package io.realm.internal

import io.realm.ProxyState

@Suppress("FunctionName")
interface RealmObjectProxy {

    fun `realm$injectObjectContext`()

    fun `realmGet$proxyState`(): ProxyState<*>

    /** A detached copy made at [minDepth] of a copy from Realm. */
    class CacheData<E>(@JvmField var minDepth: Int, @JvmField val `object`: E)
}
