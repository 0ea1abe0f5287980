/*
 * Holds the notes room id, which Moshi reads and writes under the JSON key room_id.
 */
package de.torlavo.messenger.features.personalnotes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PersonalNotesRoomContent(
        @Json(name = "room_id")
        val roomId: String
)
