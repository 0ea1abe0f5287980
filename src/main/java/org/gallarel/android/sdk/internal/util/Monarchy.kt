package org.gallarel.android.sdk.internal.util

import com.zhuinden.monarchy.Monarchy
import io.realm.RealmModel

/**
 * Runs [query] on a Realm of this Monarchy and returns a detached copy of what it found, usable
 * after the Realm is closed.
 */
internal fun <T : RealmModel> Monarchy.fetchCopied(query: (io.realm.Realm) -> T?): T? {
    var copied: T? = null
    doWithRealm { realm ->
        copied = query(realm)?.let { realm.copyFromRealm(it) }
    }
    return copied
}
