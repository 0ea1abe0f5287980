/*
 * Reads and writes a space child summary's JSON by hand. Reading takes the whole object as a JSON
 * value and picks each field with a lenient cast, so a field of the wrong type reads as absent.
 * Writing emits the fields in a fixed order and leaves out the null ones. Nested state events go
 * through the given Moshi's Event adapter in both directions.
 */
package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The JSON form of [SpaceChildSummaryResponse], read through its JSON value.
 */
internal class SpaceChildSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpaceChildSummaryResponse>() {

    private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java)

    override fun fromJson(reader: JsonReader): SpaceChildSummaryResponse {
        // Any value other than a JSON object, null included, fails here with JsonDataException.
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("A space child is a JSON object")
        // room_id is the only required field. Moshi reads JSON numbers as Double, so
        // num_joined_members 12.0 becomes 12. world_readable and guest_can_join fall back to false
        // when they are absent or not booleans, and a children_state entry that the Event adapter
        // reads as null is dropped.
        return SpaceChildSummaryResponse(
                roomId = json["room_id"] as? String ?: throw JsonDataException("Required value 'room_id' missing at ${reader.path}"),
                roomType = json["room_type"] as? String,
                childrenState = (json["children_state"] as? List<*>)?.mapNotNull { eventAdapter.fromJsonValue(it) },
                name = json["name"] as? String,
                topic = json["topic"] as? String,
                avatarUrl = json["avatar_url"] as? String,
                numJoinedMembers = (json["num_joined_members"] as? Number)?.toInt(),
                canonicalAlias = json["canonical_alias"] as? String,
                worldReadable = json["world_readable"] as? Boolean ?: false,
                guestCanJoin = json["guest_can_join"] as? Boolean ?: false,
                joinRule = json["join_rule"] as? String
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpaceChildSummaryResponse?) {
        // Null is refused here; an adapter wrapped with nullSafe() writes it instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("room_id").value(value_.roomId)
        value_.roomType?.let { writer.name("room_type").value(it) }
        // Each event is written inline through the Event adapter, inside the array.
        value_.childrenState?.let { events ->
            writer.name("children_state").beginArray()
            events.forEach { eventAdapter.toJson(writer, it) }
            writer.endArray()
        }
        value_.name?.let { writer.name("name").value(it) }
        value_.topic?.let { writer.name("topic").value(it) }
        value_.avatarUrl?.let { writer.name("avatar_url").value(it) }
        // The member count is written as a long JSON number.
        value_.numJoinedMembers?.let { writer.name("num_joined_members").value(it.toLong()) }
        value_.canonicalAlias?.let { writer.name("canonical_alias").value(it) }
        // Both booleans are always written, even when false, unlike the nullable fields.
        writer.name("world_readable").value(value_.worldReadable)
        writer.name("guest_can_join").value(value_.guestCanJoin)
        value_.joinRule?.let { writer.name("join_rule").value(it) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SpaceChildSummaryResponse)"
}
