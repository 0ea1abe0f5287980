package org.gallarel.android.sdk.api.session.accountdata

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.util.Optional

/**
 * This service is attached globally to the session.
 */
interface SessionAccountDataService {
    /**
     * Observe the user account data with the provided type.
     */
    fun getLiveUserAccountDataEvent(type: String): LiveData<Optional<UserAccountDataEvent>>

    /**
     * Observe the user account data, of the types in [filterType] only, or all if it's empty.
     */
    fun getLiveUserAccountDataEvents(filterType: Set<String>): LiveData<List<UserAccountDataEvent>>

    /**
     * Delete the user account data of the provided type.
     */
    suspend fun deleteUserAccountData(type: String)
}
