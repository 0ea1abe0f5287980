/*
 * Maps a JSON object with the keys id, name, icon and brand to SsoIdentityProvider and back,
 * reading "icon" into iconUrl. Reading walks the object once, matches each key against a fixed
 * option list, and builds the value only after the object closes. Writing emits all four keys in
 * that same order.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SsoIdentityProviderJsonAdapter(moshi: Moshi) : JsonAdapter<SsoIdentityProvider>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon", "brand")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SsoIdentityProvider {
        var id: String? = null
        var name: String? = null
        var iconUrl: String? = null
        var brand: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id fails here, while a missing id fails only after the
                // object ends. If a key is repeated, its last value is kept.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> iconUrl = nullableStringAdapter.fromJson(reader)
                3 -> brand = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SsoIdentityProvider(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            iconUrl = iconUrl,
            brand = brand
        )
    }

    /**
     * Null input is rejected rather than written as JSON null. Null name, icon or brand values are
     * handed to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SsoIdentityProvider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(SsoIdentityProvider)") }
    }
}
