/*
 * Reads and writes MatrixError JSON by hand, matching key names through an options table whose
 * order fixes the indices that the reading loop switches on. Reading collects each key into a
 * local, skips unknown keys, then builds the error. Both string keys must be present and non-null,
 * while the other two may be absent. Writing always emits all four keys, nulls included.
 */
package org.gallarel.android.sdk.api.failure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts [MatrixError] to and from JSON.
 */
class MatrixErrorJsonAdapter(moshi: Moshi) : JsonAdapter<MatrixError>() {
    /**
     * selectName returns the positions 0 to 3 in this list, which are the branches in fromJson, so
     * reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errcode", "error", "soft_logout", "retry_after_ms")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSoftLogout")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "retryAfterMillis")

    override fun toString(): String = "GeneratedJsonAdapter(MatrixError)"

    override fun fromJson(reader: JsonReader): MatrixError {
        var code: String? = null
        var message: String? = null
        var isSoftLogout: Boolean? = null
        var retryAfterMillis: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for errcode fails here at once, while a missing errcode fails only
                // after endObject, in the constructor call.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "errcode", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "error", reader)
                2 -> isSoftLogout = nullableBooleanAdapter.fromJson(reader)
                3 -> retryAfterMillis = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Keys that match no option are skipped along with their values, so extra
                    // fields in an error body do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatrixError(
                code = code ?: throw Util.missingProperty("code", "errcode", reader),
                message = message ?: throw Util.missingProperty("message", "error", reader),
                isSoftLogout = isSoftLogout,
                retryAfterMillis = retryAfterMillis
        )
    }

    override fun toJson(writer: JsonWriter, value: MatrixError?) {
        // A null value is refused here, and wrapping this adapter with nullSafe writes JSON null
        // instead.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errcode")
        stringAdapter.toJson(writer, value.code)
        writer.name("error")
        stringAdapter.toJson(writer, value.message)
        writer.name("soft_logout")
        nullableBooleanAdapter.toJson(writer, value.isSoftLogout)
        writer.name("retry_after_ms")
        nullableLongAdapter.toJson(writer, value.retryAfterMillis)
        writer.endObject()
    }
}
