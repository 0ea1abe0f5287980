/*
 * Reads and writes the single "invite_state" key of an invited room's sync entry, handing its
 * object to the RoomInviteState adapter that Moshi supplies, and skips every other key. Reading
 * starts with no state and keeps it null unless the key brings an object.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [InvitedRoomSync] to and from JSON.
 */
class InvitedRoomSyncJsonAdapter(moshi: Moshi) : JsonAdapter<InvitedRoomSync>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invite_state")
    /**
     * Looked up once per adapter instance so that every read and write reuses it; the nullable
     * type lets a JSON null come back as null instead of failing.
     */
    private val nullableRoomInviteStateAdapter: JsonAdapter<RoomInviteState?> = moshi.adapter(RoomInviteState::class.java, emptySet(), "inviteState")

    override fun toString(): String = "GeneratedJsonAdapter(InvitedRoomSync)"

    override fun fromJson(reader: JsonReader): InvitedRoomSync {
        var inviteState: RoomInviteState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent key both leave inviteState null, which is also
                // the constructor's default.
                0 -> inviteState = nullableRoomInviteStateAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so the name must be
                    // skipped before its value, or the reader would be left on a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitedRoomSync(inviteState)
    }

    override fun toJson(writer: JsonWriter, value: InvitedRoomSync?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("invite_state")
        nullableRoomInviteStateAdapter.toJson(writer, value.inviteState)
        writer.endObject()
    }
}
