/*
 * Converts KeyBackupData to and from JSON with Moshi, mapping the snake_case keys to the four
 * properties. fromJson reads the keys in any order and uses the options table to pick the branch
 * for each key. Each value goes to a per-type adapter fetched from the Moshi instance at
 * construction. The object is built only after the closing brace. toJson writes the keys back in a
 * fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.util.JsonDict

class KeyBackupDataJsonAdapter(moshi: Moshi) : JsonAdapter<KeyBackupData>() {
    /**
     * The order matters: selectName returns the index into this list, and the branches in fromJson
     * are numbered to match.
     */
    private val options = JsonReader.Options.of("first_message_index", "forwarded_count", "is_verified", "session_data")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "firstMessageIndex")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "forwardedCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isVerified")

    private val mapOfStringAnyAdapter = moshi.adapter<JsonDict>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "sessionData")

    /**
     * Absent numbers and flag keep the data class defaults (0, 0, false), but an explicit JSON
     * null throws; session_data has no default. Example: {"session_data":{},"x":1} yields (0, 0,
     * false, {}) with x skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): KeyBackupData {
        var firstMessageIndex = 0L
        var forwardedCount = 0
        var isVerified = false
        var sessionData: JsonDict? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstMessageIndex = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'firstMessageIndex' was null at ${reader.path}")
                1 -> forwardedCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'forwardedCount' was null at ${reader.path}")
                2 -> isVerified = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isVerified' was null at ${reader.path}")
                3 -> sessionData = mapOfStringAnyAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sessionData' was null at ${reader.path}")
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // first, then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a missing session_data is reported once the whole
        // object has been read.
        return KeyBackupData(
                firstMessageIndex = firstMessageIndex,
                forwardedCount = forwardedCount,
                isVerified = isVerified,
                sessionData = sessionData ?: throw JsonDataException("Required property 'sessionData' (session_data) missing at ${reader.path}")
        )
    }

    /**
     * Always writes all four keys, defaults included; a null instance is refused rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: KeyBackupData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_message_index")
        longAdapter.toJson(writer, value.firstMessageIndex)
        writer.name("forwarded_count")
        intAdapter.toJson(writer, value.forwardedCount)
        writer.name("is_verified")
        booleanAdapter.toJson(writer, value.isVerified)
        writer.name("session_data")
        mapOfStringAnyAdapter.toJson(writer, value.sessionData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KeyBackupData)"
}
