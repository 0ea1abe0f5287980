/*
 * Converts RedactEventWorker.Params to and from a JSON object. Reading fills a six-slot array,
 * using each key's position in options as its slot, then builds Params and throws if any of the
 * four required strings is absent. Writing emits the fields in that same order. NAMES and options
 * list the keys identically, so one index means the same field in both.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RedactEventWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RedactEventWorker.Params>() {
    /**
     * The index that selectName returns is used directly as the slot in values and in NAMES, so
     * this order must match NAMES.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "txID", "roomId", "eventId", "reason", "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): RedactEventWorker.Params {
        val values = arrayOfNulls<String>(6)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                // Required strings may not be an explicit JSON null; a null throws unexpectedNull,
                // naming that key.
                0, 1, 2, 3 -> values[index] = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
                // reason and lastFailureMessage accept null, which leaves their slot null.
                4, 5 -> values[index] = nullableStringAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 for an unknown key, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key absent from the object throws missingProperty. If a key appears twice,
        // its last value read is kept.
        fun required(index: Int) = values[index] ?: throw Util.missingProperty(NAMES[index], NAMES[index], reader)
        return RedactEventWorker.Params(
                sessionId = required(0),
                txID = required(1),
                roomId = required(2),
                eventId = required(3),
                reason = values[4],
                lastFailureMessage = values[5]
        )
    }

    override fun toJson(writer: JsonWriter, value: RedactEventWorker.Params?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The four required fields are written by position, so this list's order must match NAMES
        // slots 0 to 3.
        listOf(value.sessionId, value.txID, value.roomId, value.eventId).forEachIndexed { index, text ->
            writer.name(NAMES[index])
            stringAdapter.toJson(writer, text)
        }
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value.lastFailureMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RedactEventWorker.Params)"

    private companion object {
        val NAMES = arrayOf("sessionId", "txID", "roomId", "eventId", "reason", "lastFailureMessage")
    }
}
