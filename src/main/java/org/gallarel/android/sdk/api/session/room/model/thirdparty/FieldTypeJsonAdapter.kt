/*
 * Reads and writes FieldType with Moshi. fromJson reads the regexp and placeholder strings by
 * option index and skips unknown keys with their values. toJson always writes both keys, regexp
 * first.
 */
package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps FieldType to its JSON keys: "regexp", "placeholder".
 */
class FieldTypeJsonAdapter(moshi: Moshi) : JsonAdapter<FieldType>() {
    /**
     * Index 0 is regexp and 1 is placeholder, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regexp", "placeholder")

    /**
     * One nullable String adapter reads and writes both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "regexp")

    override fun fromJson(reader: JsonReader): FieldType {
        var regexp: String? = null
        var placeholder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> regexp = nullableStringAdapter.fromJson(reader)
                1 -> placeholder = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its field null. For example, {"regexp":"[a-z]+","extra":1} gives
        // placeholder null, and the extra key is skipped.
        return FieldType(regexp = regexp, placeholder = placeholder)
    }

    override fun toJson(writer: JsonWriter, value_: FieldType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regexp")
        nullableStringAdapter.toJson(writer, value_.regexp)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FieldType)"
}
