/*
 * Converts ValidationCodeBody to and from a JSON object with the keys client_secret, sid and
 * token, using one shared String adapter for all three. Reading fills nullable locals and fails at
 * once on an explicit null. It fails on a missing key only after the object is closed. Writing
 * always emits all three keys in the order of options.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationCodeBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationCodeBody>() {
    /**
     * The positions 0 to 2 here decide which branch in fromJson handles each key.
     */
    private val options = JsonReader.Options.of("client_secret", "sid", "token")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "clientSecret")
    override fun fromJson(reader: JsonReader): ValidationCodeBody {
        reader.beginObject()
        var clientSecret: String? = null
        var sid: String? = null
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientSecret = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                1 -> sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid", reader)
                // Error messages name both the Kotlin property and the JSON key, for example code
                // and token, because they differ here.
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "token", reader)
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several keys are absent, only the first one checked, client_secret, is reported.
        return ValidationCodeBody(
            clientSecret = clientSecret
                ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
            code = code ?: throw Util.missingProperty("code", "token", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ValidationCodeBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value.clientSecret)
        writer.name("sid")
        stringAdapter.toJson(writer, value.sid)
        writer.name("token")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidationCodeBody)"
    }
}
