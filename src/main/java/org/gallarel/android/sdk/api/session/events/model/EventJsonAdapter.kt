/*
 * Maps Event to and from a JSON object with ten optional keys, from type to redacts. fromJson
 * reads the keys in any order, skips unknown ones and tracks in mask0 which of the ten were
 * present. A complete object goes straight to the primary constructor, while a partial one goes
 * through a defaults constructor found by reflection once and kept in constructorRef. The string,
 * map and long adapters are shared by several keys, and unsigned is handed to whatever adapter
 * Moshi supplies for UnsignedData. toJson writes the ten keys in the same order as the options
 * list.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Event>() {
    /**
     * Each name's position is the index selectName returns and also the mask0 bit it clears: type
     * is bit 0 (value 1), redacts is bit 9 (value 512).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "event_id",
            "content",
            "prev_content",
            "origin_server_ts",
            "sender",
            "state_key",
            "room_id",
            "unsigned",
            "redacts"
        )

    /**
     * Serves type, event_id, sender, state_key, room_id and redacts.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            kotlin.collections.emptySet(),
            "type"
        )

    /**
     * Serves both content and prev_content, read as objects with string keys.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            kotlin.collections.emptySet(),
            "content"
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            kotlin.collections.emptySet(),
            "originServerTs"
        )

    /**
     * Delegates the nested unsigned object to whichever UnsignedData adapter this Moshi instance
     * resolves.
     */
    private val nullableUnsignedDataAdapter: JsonAdapter<UnsignedData?> =
        moshi.adapter(
            UnsignedData::class.java,
            kotlin.collections.emptySet(),
            "unsignedData"
        )

    /**
     * Cached after the first partial object; volatile so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun fromJson(reader: JsonReader): Event {
        var type: String? = null
        var eventId: String? = null
        var content: Map<String, Any>? = null
        var prevContent: Map<String, Any>? = null
        var originServerTs: Long? = null
        var senderId: String? = null
        var stateKey: String? = null
        var roomId: String? = null
        var unsignedData: UnsignedData? = null
        var redacts: String? = null
        // All 32 bits are set at the start; only the low ten are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    content = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    prevContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    originServerTs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    stateKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    unsignedData = nullableUnsignedDataAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    redacts = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                -1 -> {
                    // Unrecognised keys are dropped with their values, leaving the reader at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 has exactly the low ten bits clear, so this holds only when all ten keys
        // appeared, even with null values. Example: an object with only type and content leaves
        // mask0 at 0xFFFFFFFA, so the else branch passes that mask on and the other eight
        // properties take Event's declared defaults.
        if (mask0 == 0xFFFFFC00.toInt()) {
            return Event(
                type = type,
                eventId = eventId,
                content = content,
                prevContent = prevContent,
                originServerTs = originServerTs,
                senderId = senderId,
                stateKey = stateKey,
                roomId = roomId,
                unsignedData = unsignedData,
                redacts = redacts
            )
        } else {
            val localConstructor: Constructor<Event>? = constructorRef
            return if (localConstructor == null) {
                // The parameter list mirrors the ten properties in declaration order, then the
                // primitive int mask and the marker type; if Event's constructor changes, this
                // list and both newInstance calls must change with it.
                constructorRef =
                    Event::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Map::class.java,
                        Map::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        UnsignedData::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // mask0 tells the constructor which arguments to replace with defaults, and the
                // final null fills the marker slot.
                constructorRef!!.newInstance(
                    type,
                    eventId,
                    content,
                    prevContent,
                    originServerTs,
                    senderId,
                    stateKey,
                    roomId,
                    unsignedData,
                    redacts,
                    mask0,
                    null
                )
            } else {
                // Later partial objects reuse the cached constructor and skip the reflective
                // lookup.
                localConstructor.newInstance(
                    type,
                    eventId,
                    content,
                    prevContent,
                    originServerTs,
                    senderId,
                    stateKey,
                    roomId,
                    unsignedData,
                    redacts,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Event?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys come out in a fixed order whatever order they were read in, and unknown keys read
        // earlier are not kept.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.content)
        writer.name("prev_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.prevContent)
        writer.name("origin_server_ts")
        nullableLongAdapter.toJson(writer, value_.originServerTs)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.senderId)
        writer.name("state_key")
        nullableStringAdapter.toJson(writer, value_.stateKey)
        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("unsigned")
        // Nested unsigned data is written by the same UnsignedData adapter used for reading.
        nullableUnsignedDataAdapter.toJson(writer, value_.unsignedData)
        writer.name("redacts")
        nullableStringAdapter.toJson(writer, value_.redacts)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Event")
            append(')')
        }
}
