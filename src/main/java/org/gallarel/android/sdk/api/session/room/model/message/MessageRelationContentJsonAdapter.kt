/*
 * Converts MessageRelationContent to and from a JSON object whose only recognised key is
 * "m.relates_to". The nested value is handed to Moshi's adapter for RelationDefaultContent. The
 * options table and that adapter are built once per instance and reused by both reading and
 * writing.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

class MessageRelationContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageRelationContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m.relates_to")
    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")
    override fun fromJson(reader: JsonReader): MessageRelationContent {
        reader.beginObject()
        // Stays null if the key is absent or its value is JSON null.
        var relatesTo: RelationDefaultContent? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "m.relates_to" and -1 for any other key, so unknown keys and
            // their values are skipped rather than failing the parse.
            when (reader.selectName(options)) {
                0 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessageRelationContent(
                relatesTo = relatesTo
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageRelationContent?) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() handles
        // nulls before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageRelationContent)"
}
