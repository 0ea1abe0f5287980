/*
 * Reads and writes SetDisplayNameBody as a JSON object with the one key "displayname", skipping
 * any other keys when reading.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts [SetDisplayNameBody] to and from JSON.
 */
internal class SetDisplayNameBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SetDisplayNameBody>() {
    /**
     * Index 0 of these options is "displayname"; selectName answers -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayname")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun toString(): String = "GeneratedJsonAdapter(SetDisplayNameBody)"

    override fun fromJson(reader: JsonReader): SetDisplayNameBody {
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and a key seen twice keeps its last value.
                0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayname", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only after the whole object has been read.
        return SetDisplayNameBody(displayName ?: throw Util.missingProperty("displayName", "displayname", reader))
    }

    override fun toJson(writer: JsonWriter, value: SetDisplayNameBody?) {
        // Null values are refused; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("displayname")
        stringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }
}
