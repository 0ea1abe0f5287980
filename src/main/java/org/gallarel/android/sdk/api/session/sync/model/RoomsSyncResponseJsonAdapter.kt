/*
 * Splits the rooms of a sync answer into joined, left and invited maps keyed by room id. Join and
 * leave share one adapter because both hold RoomSync values, while invite uses its own
 * InvitedRoomSync map adapter. Every map defaults to empty, and a key that is absent or JSON null
 * keeps that default, so callers can iterate without null checks. Writing emits join, leave, then
 * invite.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Converts [RoomsSyncResponse] to and from JSON.
 */
class RoomsSyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoomsSyncResponse>() {
    /**
     * The option indexes follow this order, not the data class's: 1 is "leave" and 2 is "invite",
     * so the when branches below must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("join", "leave", "invite")
    private val adapter0: JsonAdapter<Map<String, RoomSync>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, RoomSync::class.java), emptySet(), "join")
    private val inviteAdapter: JsonAdapter<Map<String, InvitedRoomSync>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, InvitedRoomSync::class.java), emptySet(), "invite")

    override fun toString(): String = "GeneratedJsonAdapter(RoomsSyncResponse)"

    override fun fromJson(reader: JsonReader): RoomsSyncResponse {
        var join: Map<String, RoomSync>? = null
        var joinSet = false
        var leave: Map<String, RoomSync>? = null
        var leaveSet = false
        var invite: Map<String, InvitedRoomSync>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // join and leave both go through adapter0, the map adapter whose values are
                // RoomSync.
                0 -> { join = adapter0.fromJson(reader); joinSet = true }
                1 -> { leave = adapter0.fromJson(reader); leaveSet = true }
                2 -> invite = inviteAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of RoomsSyncResponse's constructor.
        var result = RoomsSyncResponse()
        // Example: {"join": null, "invite": {"!a:x": {}}} gives join empty, invite one entry whose
        // inviteState is null, and leave empty because the key was absent.
        if (joinSet && join != null) result = result.copy(join = join)
        if (leaveSet && leave != null) result = result.copy(leave = leave)
        // invite has no Set flag; its non-null value alone decides, which gives the same outcome
        // as the flag and null check used for join and leave.
        if (invite != null) result = result.copy(invite = invite)
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomsSyncResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("join")
        // The maps are never null on a model, so all three keys are always written.
        adapter0.toJson(writer, value.join)
        writer.name("leave")
        adapter0.toJson(writer, value.leave)
        writer.name("invite")
        inviteAdapter.toJson(writer, value.invite)
        writer.endObject()
    }
}
