package org.gallarel.android.sdk.api.debug

import io.realm.RealmConfiguration

/**
 * Tools for developers.
 */
interface DebugService {

    /** The configurations of the databases that the SDK keeps outside of any session. */
    fun getAllRealmConfigurations(): List<RealmConfiguration>

    /** Writes to the log how many objects each of those databases holds, per class. */
    fun logDbUsageInfo()
}
