/*
 * Converts ReleaseNotesHintEntry to and from a JSON object with the keys "version" and
 * "show_hint". fromJson matches each key by its position in options, ignores unknown keys, and
 * rejects explicit nulls or missing keys. toJson always writes both keys in a fixed order.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReleaseNotesHintEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReleaseNotesHintEntry>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is version and 1 is
     * show_hint. Reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "show_hint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "version"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet<Annotation>(), "showHint"
    )

    override fun fromJson(reader: JsonReader): ReleaseNotesHintEntry {
        var result: ReleaseNotesHintEntry
        reader.beginObject()
        var version: String? = null
        var showHint: Boolean? = null

        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options. Such a key, for example "extra",
            // has both its name and its value skipped, so it does not stop the parse.
            when (reader.selectName(options)) {
                // An explicit JSON null throws instead of storing null. If a key appears twice,
                // the later value overwrites the earlier one.
                0 -> version = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> showHint = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showHint", "show_hint", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared fails here. For example, {"version":"1.2"} throws
        // missingProperty for showHint.
        result = ReleaseNotesHintEntry(
            version ?: throw Util.missingProperty("version", "version", reader),
            showHint ?: throw Util.missingProperty("showHint", "show_hint", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: ReleaseNotesHintEntry?) {
        // A null value is rejected outright, because this adapter always writes a full object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("show_hint")
        booleanAdapter.toJson(writer, value.showHint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReleaseNotesHintEntry)"
}
