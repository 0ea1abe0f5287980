/*
 * Reads and writes the call capabilities object, whose single key "m.call.transferee" maps to
 * transferee. fromJson keeps the last value seen for that key and skips every other key. toJson
 * always writes the key, passing a null value through the Boolean adapter.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps CallCapabilities to its JSON keys: "m.call.transferee".
 */
class CallCapabilitiesJsonAdapter(moshi: Moshi) : JsonAdapter<CallCapabilities>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m.call.transferee")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "transferee")

    override fun fromJson(reader: JsonReader): CallCapabilities {
        var transferee: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and a JSON null both leave transferee null, which is also the
                // model's default.
                0 -> transferee = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CallCapabilities(transferee = transferee)
    }

    override fun toJson(writer: JsonWriter, value_: CallCapabilities?) {
        // Null is refused; wrap the adapter with nullSafe() to write JSON null for a missing
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m.call.transferee")
        nullableBooleanAdapter.toJson(writer, value_.transferee)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallCapabilities)"
}
