/*
 * Reads and writes Versions as a JSON object with the keys "versions" and "unstable_features".
 * Each value is handled by a nested Moshi adapter for a list of strings or a map of string to
 * boolean. Reading matches names against a prebuilt option list and skips unknown keys, so absent
 * fields stay null. Writing always emits both names in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Converts [Versions] to and from JSON.
 */
internal class VersionsJsonAdapter(moshi: Moshi) : JsonAdapter<Versions>() {
    /**
     * The order sets the indexes that selectName returns: 0 is "versions" and 1 is
     * "unstable_features".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versions", "unstable_features")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedVersions")
    /**
     * javaObjectType asks for boxed Boolean values, which a map's values need.
     */
    private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType), emptySet(), "unstableFeatures")

    override fun toString(): String = "GeneratedJsonAdapter(Versions)"

    override fun fromJson(reader: JsonReader): Versions {
        var supportedVersions: List<String>? = null
        var unstableFeatures: Map<String, Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> supportedVersions = nullableListOfStringAdapter.fromJson(reader)
                1 -> unstableFeatures = nullableMapOfStringBooleanAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key and its whole value are both skipped, so an extra field does
                    // not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input leaves the last value read.
        return Versions(supportedVersions = supportedVersions, unstableFeatures = unstableFeatures)
    }

    override fun toJson(writer: JsonWriter, value: Versions?) {
        // This adapter rejects a null Versions itself. Null fields inside it go to the nested
        // adapters.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("versions")
        nullableListOfStringAdapter.toJson(writer, value.supportedVersions)
        writer.name("unstable_features")
        nullableMapOfStringBooleanAdapter.toJson(writer, value.unstableFeatures)
        writer.endObject()
    }
}
