package im.vector.app.features.autocomplete.room

import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * The list of the rooms that the composer offers.
 */
class AutocompleteRoomController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
)
