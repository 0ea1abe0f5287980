/*
 * Reads and writes MessagePollContent with Moshi. fromJson walks the object key by key, matches
 * each name against options and hands the value to a nested adapter, then builds the model once
 * the object closes. toJson writes the same five keys in a fixed order and never touches the
 * msgtype.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Maps MessagePollContent to its JSON keys: "body", "m.relates_to", "m.new_content", "org.gallarel.msc3381.poll.start", "m.poll.start".
 */
class MessagePollContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessagePollContent>() {
    /**
     * Position is the contract with fromJson: index 0 is body, 3 the unstable poll key and 4 the
     * stable one. Reordering here means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "m.relates_to", "m.new_content", "org.gallarel.msc3381.poll.start", "m.poll.start")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "body")
    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "newContent")
    /**
     * One adapter serves both poll keys, since both hold a PollCreationInfo.
     */
    private val nullablePollCreationInfoAdapter: JsonAdapter<PollCreationInfo?> = moshi.adapter(PollCreationInfo::class.java, emptySet(), "unstablePollCreationInfo")

    override fun fromJson(reader: JsonReader): MessagePollContent {
        // Each local stays null unless its key appears. A repeated key overwrites the earlier
        // value, so the last one wins.
        var body: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        var unstablePollCreationInfo: PollCreationInfo? = null
        var pollCreationInfo: PollCreationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for an unknown name, which
            // it leaves unconsumed.
            when (reader.selectName(options)) {
                0 -> body = nullableStringAdapter.fromJson(reader)
                1 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                2 -> newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                3 -> unstablePollCreationInfo = nullablePollCreationInfoAdapter.fromJson(reader)
                4 -> pollCreationInfo = nullablePollCreationInfoAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    // skipName has consumed the unmatched name, so skipValue now drops the whole
                    // value, nested objects included, and the loop lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent or null body becomes "", matching the model default. The other fields pass
        // through as read, so {"m.poll.start": {...}} yields body "" and a null unstable info.
        return MessagePollContent(
                // The msgtype is local and never read: it keeps its default.
                body = body ?: "",
                relatesTo = relatesTo,
                newContent = newContent,
                unstablePollCreationInfo = unstablePollCreationInfo,
                pollCreationInfo = pollCreationInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessagePollContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written just before their values, and msgType is never written, so a round
        // trip keeps only these five fields.
        writer.beginObject()
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
        writer.name("org.gallarel.msc3381.poll.start")
        nullablePollCreationInfoAdapter.toJson(writer, value_.unstablePollCreationInfo)
        writer.name("m.poll.start")
        nullablePollCreationInfoAdapter.toJson(writer, value_.pollCreationInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessagePollContent)"
}
