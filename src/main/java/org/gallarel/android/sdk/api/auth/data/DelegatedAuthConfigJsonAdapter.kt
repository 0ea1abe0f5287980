/*
 * Converts DelegatedAuthConfig to and from JSON with Moshi. The required "issuer" field fails on
 * an explicit null while it is read, and fails with missingProperty when it is absent once the
 * object closes. The optional "account" field maps to accountManagementUrl and stays null when
 * absent. Unknown names are skipped, and toJson writes both names in a fixed order.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts [DelegatedAuthConfig] to and from JSON.
 */
class DelegatedAuthConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DelegatedAuthConfig>() {
    /**
     * Index 0 is "issuer" and index 1 is "account", which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issuer", "account")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issuer")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountManagementUrl")

    override fun toString(): String = "GeneratedJsonAdapter(DelegatedAuthConfig)"

    override fun fromJson(reader: JsonReader): DelegatedAuthConfig {
        var issuer: String? = null
        var accountManagementUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"issuer": null} throws here, while {"account":"x"} gets through
                // the loop and fails at the build step below.
                0 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
                1 -> accountManagementUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DelegatedAuthConfig(
                issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
                accountManagementUrl = accountManagementUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: DelegatedAuthConfig?) {
        // Writing a null value needs the adapter to be wrapped with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("issuer")
        stringAdapter.toJson(writer, value.issuer)
        // The JSON name "account" differs from the property name accountManagementUrl, so renaming
        // either one must keep this pairing.
        writer.name("account")
        nullableStringAdapter.toJson(writer, value.accountManagementUrl)
        writer.endObject()
    }
}
