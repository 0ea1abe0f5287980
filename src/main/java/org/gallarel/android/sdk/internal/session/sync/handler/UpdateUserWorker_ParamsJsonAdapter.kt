/*
 * Moshi adapter for UpdateUserWorker.Params. fromJson reads an object's fields by name, requires
 * non-null sessionId and filename, accepts lastFailureMessage as null or absent, and skips unknown
 * fields. toJson writes the three fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [UpdateUserWorker.Params] to and from JSON.
 */
internal class UpdateUserWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserWorker.Params>() {
    /**
     * The order of names here is the index that selectName returns, matching branches 0, 1 and 2
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "filename", "lastFailureMessage")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateUserWorker.Params)"

    override fun fromJson(reader: JsonReader): UpdateUserWorker.Params {
        var sessionId: String? = null
        var filename: String? = null
        var lastFailureMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once, with the reader's path in
                // the message.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sessionId' was null at ${reader.path}")
                1 -> filename = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'filename' was null at ${reader.path}")
                2 -> lastFailureMessage = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Both the unknown name and its value are skipped, so extra fields do not
                    // break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field absent from the object fails here; an absent lastFailureMessage gives
        // null, the same as the Params default.
        return UpdateUserWorker.Params(
                sessionId = sessionId ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
                filename = filename ?: throw JsonDataException("Required property 'filename' missing at ${reader.path}"),
                lastFailureMessage = lastFailureMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateUserWorker.Params?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value.lastFailureMessage)
        writer.endObject()
    }
}
