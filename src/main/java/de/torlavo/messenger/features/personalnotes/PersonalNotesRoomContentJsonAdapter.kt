/*
 * A Moshi adapter for PersonalNotesRoomContent as a JSON object with the single name room_id.
 * Reading matches each name against options, keeps room_id, and skips any other name along with
 * its value. Writing emits only room_id.
 */
package de.torlavo.messenger.features.personalnotes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PersonalNotesRoomContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalNotesRoomContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("room_id")

    /**
     * This adapter reads and writes the room_id value. The last argument names the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PersonalNotesRoomContent" + ")"

    override fun fromJson(reader: JsonReader): PersonalNotesRoomContent {
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, while an absent room_id fails only after the
                // object ends. If the name repeats, the last value wins.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // room_id has no default, so content without it cannot be read.
        return PersonalNotesRoomContent(
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonalNotesRoomContent?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
