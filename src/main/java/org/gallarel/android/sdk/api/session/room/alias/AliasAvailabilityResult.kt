package org.gallarel.android.sdk.api.session.room.alias

/**
 * Whether a room alias is free on the user's homeserver.
 */
sealed class AliasAvailabilityResult {
    object Available : AliasAvailabilityResult()
    data class NotAvailable(val roomAliasError: RoomAliasError) : AliasAvailabilityResult()
}
