package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps DelegatedAuthConfig to its JSON keys: "issuer", "account".
 */
class DelegatedAuthConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DelegatedAuthConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("issuer", "account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issuer")

    override fun fromJson(reader: JsonReader): DelegatedAuthConfig {
        var issuer: String? = null
        var accountManagementUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
                1 -> accountManagementUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val issuer_ = issuer ?: throw Util.missingProperty("issuer", "issuer", reader)
        return DelegatedAuthConfig(issuer = issuer_, accountManagementUrl = accountManagementUrl)
    }

    override fun toJson(writer: JsonWriter, value_: DelegatedAuthConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issuer")
        stringAdapter.toJson(writer, value_.issuer)
        writer.name("account")
        stringAdapter.toJson(writer, value_.accountManagementUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DelegatedAuthConfig)"
}
