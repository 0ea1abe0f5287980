/*
 * Maps UploadResponseFailure to and from a JSON object with the keys "status", "errcode" and
 * "message", all required and non-null. Each field is read into a nullable local, so after the
 * loop null means the key never appeared. An explicit JSON null fails at once, and a missing key
 * fails when the object is built. Writing emits the three keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadResponseFailureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadResponseFailure>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errcode", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    /**
     * One String adapter serves both errcode and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errCode")

    override fun fromJson(reader: JsonReader): UploadResponseFailure {
        // Nulls here mean "not yet seen"; if a key repeats, its last value wins.
        var status: Int? = null
        var errCode: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value throws straight away, naming both the property and its
                // JSON key.
                0 -> status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                1 -> errCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errCode", "errcode", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // Any key still unseen throws here, after the whole object has been consumed.
        return UploadResponseFailure(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errCode = errCode ?: throw Util.missingProperty("errCode", "errcode", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UploadResponseFailure?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("errcode")
        stringAdapter.toJson(writer, value_.errCode)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 43 is the prefix's 21 characters plus 21 for the type name plus 1.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("UploadResponseFailure").append(')') }
}
