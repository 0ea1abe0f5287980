/*
 * Reads and writes a LocalEchoIdentifiers as a JSON object with the two string fields roomId and
 * eventId. Reading loads the whole value first and then picks the two fields out of it. Writing
 * emits the fields in that order.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The JSON form of [LocalEchoIdentifiers].
 */
internal class LocalEchoIdentifiersJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<LocalEchoIdentifiers>() {

    override fun fromJson(reader: JsonReader): LocalEchoIdentifiers {
        // The value is read whole, so extra keys are ignored. Anything other than an object, such
        // as an array or a string, throws JsonDataException.
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("A local echo is a JSON object")
        // A key that is missing, null or not a string throws, so both fields must be present as
        // strings.
        return LocalEchoIdentifiers(
                roomId = json["roomId"] as? String ?: throw JsonDataException("Required property 'roomId' missing at ${reader.path}"),
                eventId = json["eventId"] as? String ?: throw JsonDataException("Required property 'eventId' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalEchoIdentifiers?) {
        // Null is refused rather than written as JSON null, so a nullable value needs the
        // nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomId").value(value_.roomId)
        writer.name("eventId").value(value_.eventId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalEchoIdentifiers)"
}
