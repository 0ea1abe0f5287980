/*
 * Moshi adapter for BwiVersionsInfo. It reads an object but keeps only the "android" key, decoded
 * through the nested VersionsInfo adapter. It writes that value back under the same key.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BwiVersionsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BwiVersionsInfo>() {
    /**
     * Here selectName returns 0 for "android" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableVersionsInfoAdapter: JsonAdapter<VersionsInfo?> =
            moshi.adapter(VersionsInfo::class.java, emptySet(), "versions")

    override fun fromJson(reader: JsonReader): BwiVersionsInfo {
        var _versions: VersionsInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "android" appears more than once, the last value wins. If it is absent,
                // versions stays null.
                0 -> _versions = nullableVersionsInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return BwiVersionsInfo(
                versions = _versions
        )
    }

    override fun toJson(writer: JsonWriter, value: BwiVersionsInfo?) {
        if (value == null) {
            // A null top-level value throws here. Callers that need null support must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("android")
        nullableVersionsInfoAdapter.toJson(writer, value.versions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BwiVersionsInfo)"
}
