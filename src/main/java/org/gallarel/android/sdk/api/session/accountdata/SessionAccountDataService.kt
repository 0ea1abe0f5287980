package org.gallarel.android.sdk.api.session.accountdata

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.events.model.Content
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
     * The user account data of the provided type, as the last sync brought it.
     */
    fun getUserAccountDataEvent(type: String): UserAccountDataEvent?

    /**
     * Set the user account data of the provided type.
     */
    suspend fun updateUserAccountData(type: String, content: Content)

    /**
     * Delete the user account data of the provided type.
     */
    suspend fun deleteUserAccountData(type: String)
}
