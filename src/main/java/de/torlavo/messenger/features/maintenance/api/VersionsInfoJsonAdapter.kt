/*
 * Maps a JSON object with the keys "update_before" and "warn_before" to a VersionsInfo and back,
 * using one shared String adapter for both values. Reading walks the object once, keeps the string
 * for each known key and skips unknown keys. It builds the result only after the whole object has
 * been read. Both keys are required, and neither may be null.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersionsInfo>() {

    /**
     * The order of the keys here fixes the indexes that selectName returns: 0 is update_before and
     * 1 is warn_before.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("update_before", "warn_before")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "updateBeforeVersion")

    override fun toString(): String = "GeneratedJsonAdapter(VersionsInfo)"

    override fun fromJson(reader: JsonReader): VersionsInfo {
        var updateBeforeVersion: String? = null
        var warnBeforeVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once, and the error names both the Kotlin
                    // property and the JSON key.
                    updateBeforeVersion =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBeforeVersion", "update_before", reader)
                }
                1 -> {
                    warnBeforeVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnBeforeVersion", "warn_before", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared throws missingProperty here, after endObject, so an absent key
        // and a null value give different errors.
        return VersionsInfo(
            updateBeforeVersion = updateBeforeVersion ?: throw Util.missingProperty("updateBeforeVersion", "update_before", reader),
            warnBeforeVersion = warnBeforeVersion ?: throw Util.missingProperty("warnBeforeVersion", "warn_before", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VersionsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("update_before")
        stringAdapter.toJson(writer, value.updateBeforeVersion)
        writer.name("warn_before")
        stringAdapter.toJson(writer, value.warnBeforeVersion)
        writer.endObject()
    }
}
