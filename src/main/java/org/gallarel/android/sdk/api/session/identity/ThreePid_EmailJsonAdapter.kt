/*
 * Converts ThreePid.Email to and from a JSON object keyed by "email", using Moshi's String adapter
 * for the value. Reading walks every key, keeps the matching one and skips the rest. Writing emits
 * only that key.
 */
package org.gallarel.android.sdk.api.session.identity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThreePid_EmailJsonAdapter(moshi: Moshi) : JsonAdapter<ThreePid.Email>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(ThreePid.Email)"

    override fun fromJson(reader: JsonReader): ThreePid.Email {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, so 0 means "email" and -1 any other
            // key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated "email" key keeps its last value. A missing one throws here, after the object
        // has been closed.
        return ThreePid.Email(email ?: throw Util.missingProperty("email", "email", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ThreePid.Email?) {
        // Null is rejected rather than written as JSON null, so callers needing nulls must wrap
        // this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
