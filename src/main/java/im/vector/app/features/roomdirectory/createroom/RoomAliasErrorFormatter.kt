/*
 * Turns an address error into the text shown under the address field, or into null when there is
 * no error to show.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

class RoomAliasErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider
) {
    /**
     * Each RoomAliasError case maps to one string resource, and the lookup runs only for a
     * non-null error.
     */
    fun format(roomAliasError: RoomAliasError?): String? {
        return when (roomAliasError) {
            is RoomAliasError.AliasIsBlank -> R.string.create_room_alias_empty
            is RoomAliasError.AliasNotAvailable -> R.string.create_room_alias_already_in_use
            is RoomAliasError.AliasInvalid -> R.string.create_room_alias_invalid
            // No error gives no message, so the field clears any error text it had.
            null -> null
        }?.let { stringProvider.getString(it) }
    }
}
