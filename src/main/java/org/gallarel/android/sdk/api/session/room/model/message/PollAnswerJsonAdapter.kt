/*
 * Reads and writes PollAnswer with Moshi. fromJson matches each key against options, reads the
 * value with the one shared String adapter, skips unknown keys, and then builds the answer. toJson
 * always writes all three keys in the same order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps PollAnswer to its JSON keys: "id", "org.gallarel.msc1767.text", "m.text".
 */
class PollAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<PollAnswer>() {
    /**
     * Order fixes the indices used in fromJson: 0 is id, 1 the unstable text and 2 the stable
     * text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "org.gallarel.msc1767.text", "m.text")

    /**
     * A single nullable String adapter serves all three keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PollAnswer {
        var id: String? = null
        var unstableAnswer: String? = null
        var answer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> unstableAnswer = nullableStringAdapter.fromJson(reader)
                2 -> answer = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no defaults to merge, since every field defaults to null. For example,
        // {"m.text":"Yes"} yields id null, unstableAnswer null and answer Yes.
        return PollAnswer(id = id, unstableAnswer = unstableAnswer, answer = answer)
    }

    override fun toJson(writer: JsonWriter, value_: PollAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("org.gallarel.msc1767.text")
        nullableStringAdapter.toJson(writer, value_.unstableAnswer)
        writer.name("m.text")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PollAnswer)"
}
