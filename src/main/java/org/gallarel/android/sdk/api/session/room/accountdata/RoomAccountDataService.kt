package org.gallarel.android.sdk.api.session.room.accountdata

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * This service is attached to a single room.
 */
interface RoomAccountDataService {
    /**
     * Retrieve the account data with the provided type or null if not found.
     */
    fun getAccountDataEvent(type: String): RoomAccountDataEvent?

    /**
     * Update the account data with the provided type and the provided account data content.
     */
    suspend fun updateAccountData(type: String, content: Content)
}
