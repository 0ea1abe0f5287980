package de.torlavo.messenger.features.room_alias

import java.util.UUID
import javax.inject.Inject

/**
 * Builds the local part of a room alias from the room's name: lower case, every run of characters
 * that an alias should not hold becomes one "-", and a random suffix keeps rooms with the same
 * name apart.
 */
class DefaultBwiRoomAliasService @Inject constructor() : BwiRoomAliasService {

    override fun getAliasForRoomName(roomName: String?): String {
        val name = roomName.orEmpty()
                .lowercase()
                .replace(Regex("[^a-z0-9._=-]+"), "-")
                .trim('-')
        val suffix = UUID.randomUUID().toString().take(8)
        return if (name.isEmpty()) suffix else "$name-$suffix"
    }
}
