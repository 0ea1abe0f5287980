/*
 * Converts a ReadBody to and from a JSON object whose only recognised key is "thread_id", passing
 * that value to a nullable String adapter obtained from Moshi.
 */
package org.gallarel.android.sdk.internal.session.room.read

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReadBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReadBody>() {
    /**
     * selectName returns 0 for "thread_id" and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("thread_id")!!
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "threadId")!!
    override fun fromJson(reader: JsonReader): ReadBody {
        var threadId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key is missing, threadId stays null; if it appears more than once, the
                // last value wins.
                0 -> threadId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed to drop an unknown key and its value before the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReadBody(threadId = threadId)
    }

    override fun toJson(writer: JsonWriter, value_: ReadBody?) {
        // A null ReadBody is rejected here, so nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thread_id")
        nullableStringAdapter.toJson(writer, value_.threadId)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("ReadBody")
        append(')') }
}
