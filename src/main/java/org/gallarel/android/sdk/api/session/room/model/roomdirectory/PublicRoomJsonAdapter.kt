/*
 * Reads and writes PublicRoom as a JSON object through Moshi, mapping ten JSON keys onto its
 * constructor parameters. fromJson reads the object in one pass. It sends each key, by its index
 * in options, to a per-type delegate adapter and records in mask0 which defaulted properties were
 * seen. Once the object ends, the mask decides between the primary constructor and a defaults
 * constructor found by reflection and cached in constructorRef for later calls. toJson writes the
 * same ten keys in a fixed order through the same delegates.
 */
package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JSON adapter for [PublicRoom].
 */
@Suppress("DEPRECATION")
class PublicRoomJsonAdapter(moshi: Moshi) : JsonAdapter<PublicRoom>() {
    /**
     * The order of these names fixes the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options =
            JsonReader.Options.of("aliases", "canonical_alias", "name", "num_joined_members", "room_id", "topic", "world_readable", "guest_can_join", "avatar_url", "m.federate")
    /**
     * Delegates are built once per adapter instance from the Moshi passed in; the last argument is
     * the property name Moshi uses when reporting errors.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "aliases")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "canonicalAlias")
    /**
     * These delegates can return null for a JSON null, so fromJson turns a null here into an
     * unexpectedNull error instead of storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numJoinedMembers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "worldReadable")

    /**
     * Volatile makes one thread's lookup visible to others; two threads may both do the lookup,
     * each storing an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PublicRoom>? = null

    override fun fromJson(reader: JsonReader): PublicRoom {
        var aliases: List<String>? = null
        var canonicalAlias: String? = null
        var name: String? = null
        // Primitive locals start at placeholders; if their bit stays set, the defaults constructor
        // replaces them with the declared default.
        var numJoinedMembers: Int = 0
        var roomId: String? = null
        var topic: String? = null
        var worldReadable: Boolean = false
        var guestCanJoin: Boolean = false
        var avatarUrl: String? = null
        var isFederated: Boolean = false
        reader.beginObject()
        // mask0 starts with every bit set; reading a defaulted property clears the bit matching
        // its key index, e.g. topic at index 5 clears 0x20.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aliases = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    canonicalAlias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    numJoinedMembers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numJoinedMembers",
                            "num_joined_members", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                // roomId has no default, so no bit is cleared; a missing room_id is caught only at
                // construction through missingProperty.
                4 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                        "room_id", reader)
                5 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    worldReadable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("worldReadable",
                            "world_readable", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    guestCanJoin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestCanJoin",
                            "guest_can_join", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isFederated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFederated",
                            "m.federate", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown keys make selectName return -1 and are skipped together with their
                    // values, so extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used directly.
        if (mask0 == -1008) {
            return PublicRoom(aliases, canonicalAlias, name, numJoinedMembers, roomId ?: throw Util.missingProperty("roomId",
                    "room_id", reader), topic, worldReadable, guestCanJoin, avatarUrl, isFederated)
        }
        // Example: JSON with only room_id leaves mask0 at -1, so every defaulted parameter takes
        // the default declared in PublicRoom.
        val localConstructor = constructorRef
        if (localConstructor == null) {
            // Kotlin's synthetic defaults constructor takes the ten values, then an Int mask whose
            // set bits select the declared defaults, then a marker argument.
            constructorRef = PublicRoom::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        }
        // The non-null assertion relies on the assignment just above when the cache was empty.
        return constructorRef!!.newInstance(aliases, canonicalAlias, name, numJoinedMembers, roomId ?: throw Util.missingProperty("roomId",
                "room_id", reader), topic, worldReadable, guestCanJoin, avatarUrl, isFederated, mask0, null)
    }

    /**
     * A null value is rejected outright; callers that need null output wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PublicRoom?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, even when its value is null; whether nulls appear in
        // the output depends on the writer.
        writer.name("aliases")
        nullableListOfStringAdapter.toJson(writer, value_.aliases)
        writer.name("canonical_alias")
        nullableStringAdapter.toJson(writer, value_.canonicalAlias)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("num_joined_members")
        intAdapter.toJson(writer, value_.numJoinedMembers)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("world_readable")
        booleanAdapter.toJson(writer, value_.worldReadable)
        writer.name("guest_can_join")
        booleanAdapter.toJson(writer, value_.guestCanJoin)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("m.federate")
        booleanAdapter.toJson(writer, value_.isFederated)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("PublicRoom")
            append(')')
        }
    }
}
