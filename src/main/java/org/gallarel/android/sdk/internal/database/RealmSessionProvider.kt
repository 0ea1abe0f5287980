/*
 * Gives session code short-lived Realm access to the session database, using the configuration
 * held by the session's Monarchy.
 */
package org.gallarel.android.sdk.internal.database

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Scoped to the session and overriding none of the observer's callbacks, it keeps no state beyond
 * the Monarchy it was given.
 */
@SessionScope
internal class RealmSessionProvider @Inject constructor(@SessionDatabase private val monarchy: Monarchy) : SessionLifecycleObserver {

    /** Runs [block] with a Realm of the session's database, closed afterwards. */
    fun <R> withRealm(block: (Realm) -> R): R = Realm.getInstance(monarchy.realmConfiguration).use(block)
}
