/*
 * Reads and writes PollQuestion with Moshi. fromJson matches each key against options, reads the
 * matching string and skips unknown keys with their values. toJson writes the unstable key first,
 * then the stable one.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps PollQuestion to its JSON keys: "org.gallarel.msc1767.text", "m.text".
 */
class PollQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<PollQuestion>() {
    /**
     * Index 0 is the unstable text and 1 the stable m.text, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("org.gallarel.msc1767.text", "m.text")

    /**
     * One nullable String adapter is used for both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unstableQuestion")

    override fun fromJson(reader: JsonReader): PollQuestion {
        var unstableQuestion: String? = null
        var question: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> unstableQuestion = nullableStringAdapter.fromJson(reader)
                1 -> question = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields default to null, so values are passed through as read. For example,
        // {"m.text":"Lunch?"} gives question "Lunch?" and unstableQuestion null.
        return PollQuestion(unstableQuestion = unstableQuestion, question = question)
    }

    override fun toJson(writer: JsonWriter, value_: PollQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("org.gallarel.msc1767.text")
        nullableStringAdapter.toJson(writer, value_.unstableQuestion)
        writer.name("m.text")
        nullableStringAdapter.toJson(writer, value_.question)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PollQuestion)"
}
