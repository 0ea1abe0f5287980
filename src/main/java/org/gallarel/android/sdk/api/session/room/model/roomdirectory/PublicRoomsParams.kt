package org.gallarel.android.sdk.api.session.room.model.roomdirectory

/**
 * What page of a public room directory to ask for: at most [limit] rooms, after the batch token
 * [since], matching [filter]; from every network of the homeserver when [includeAllNetworks], or
 * from the third party network [thirdPartyInstanceId].
 */
data class PublicRoomsParams(
        val limit: Int? = null,
        val since: String? = null,
        val filter: PublicRoomsFilter? = null,
        val includeAllNetworks: Boolean = false,
        val thirdPartyInstanceId: String? = null
)
