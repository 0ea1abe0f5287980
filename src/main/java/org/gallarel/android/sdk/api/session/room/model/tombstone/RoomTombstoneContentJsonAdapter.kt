/*
 * Maps RoomTombstoneContent to and from a JSON object with the keys body and replacement_room,
 * both handled by a single nullable string adapter. Only body has a default, so fromJson tracks
 * only that key in mask0. replacement_room is read when present and stays null when it is absent.
 * When body is missing, a reflective constructor, looked up once and cached, supplies its default.
 */
package org.gallarel.android.sdk.api.session.room.model.tombstone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class RoomTombstoneContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RoomTombstoneContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body", "replacement_room")

    /**
     * Shared by both keys; the name "body" only labels errors from this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "body")

    @Volatile
    private var constructorRef: Constructor<RoomTombstoneContent>? = null

    override fun fromJson(reader: JsonReader): RoomTombstoneContent {
        var result: RoomTombstoneContent? = null
        // Only bit 0x1 (body) is ever cleared, because replacement_room has no default to track.
        var mask0 = -1
        var body: String? = null
        var replacementRoomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // No mask update here, so an absent or null replacement_room just leaves the
                    // value null.
                    replacementRoomId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, otherwise the unread value would be taken as the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means body was read; without it mask0 stays -1 and the reflective constructor
        // substitutes the default for body.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == -2) {
            // All parameters with default values were present
            result = RoomTombstoneContent(
                    body = body,
                    replacementRoomId = replacementRoomId
            )
        } else {
            // Reflection instantiation
            var localConstructor: Constructor<RoomTombstoneContent>? = constructorRef
            if (localConstructor == null) {
                // The signature is body, replacementRoomId, the int mask and the marker type,
                // matching the arguments passed below.
                localConstructor = RoomTombstoneContent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            result = localConstructor.newInstance(
                    body,
                    replacementRoomId,
                    mask0,
                    /* DefaultConstructorMarker */null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomTombstoneContent?) {
        // Null is rejected here; wrapping the adapter with nullSafe() handles null before this
        // point is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.name("replacement_room")
        nullableStringAdapter.toJson(writer, value.replacementRoomId)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("RoomTombstoneContent").append(')') }
}
