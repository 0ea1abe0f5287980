/*
 * Tells whether authenticated media may be used by reading the stored homeserver capabilities row.
 * The row is read on every call, with no caching.
 */
package org.gallarel.android.sdk.internal.session.media

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/** Whether the homeserver serves media through its authenticated endpoints, as its stored capabilities say. */
internal interface IsAuthenticatedMediaSupported {
    operator fun invoke(): Boolean
}

internal class DefaultIsAuthenticatedMediaSupported @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : IsAuthenticatedMediaSupported, SessionLifecycleObserver {

    /**
     * False when no capabilities row is stored yet, as well as when its flag is false.
     */
    override fun invoke(): Boolean {
        var supported = false
        // doWithRealm runs the block before it returns, so the captured variable is set by the
        // time it is read.
        monarchy.doWithRealm { realm ->
            supported = realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()?.canUseAuthenticatedMedia == true
        }
        return supported
    }
}
