package org.gallarel.android.sdk.internal.session.user.accountdata

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.util.Optional

/**
 * The user's account data events as the session keeps them locally (from the sync), by type.
 */
interface UserAccountDataDataSource {
    /** The stored event of [type], or null when the account has none. */
    fun getAccountDataEvent(type: String): UserAccountDataEvent?

    /** The event of [type], again each time it changes; empty while the account has none. */
    fun getLiveAccountDataEvent(type: String): LiveData<Optional<UserAccountDataEvent>>
}
