package org.gallarel.android.sdk.api.session.room.alias

interface AliasService {
    /**
     * Get list of local alias of the room.
     */
    suspend fun getRoomAliases(): List<String>

    /**
     * Add local alias to the room.
     */
    suspend fun addAlias(aliasLocalPart: String)
}
