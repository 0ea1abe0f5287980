/*
 * Converts KeysBackupData to and from a JSON object whose only recognised member is "rooms", a map
 * from room id to RoomKeysBackupData that a nested map adapter from the same Moshi instance reads
 * and writes. fromJson records in a bit mask which constructor parameters were read. It then calls
 * the constructor directly, or, when "rooms" is absent, reflects on the Kotlin default-argument
 * constructor so the parameter's default applies. That reflected constructor is cached across
 * calls.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KeysBackupDataJsonAdapter(moshi: Moshi) : JsonAdapter<KeysBackupData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rooms")

    private val mutableMapOfStringRoomKeysBackupDataAdapter:
            JsonAdapter<MutableMap<String, RoomKeysBackupData>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, RoomKeysBackupData::class.java), emptySet(), "roomIdToRoomKeysBackupData")

    @Volatile
    private var constructorRef: Constructor<KeysBackupData>? = null

    override fun fromJson(reader: JsonReader): KeysBackupData {
        var roomIdToRoomKeysBackupData: MutableMap<String, RoomKeysBackupData>? = null
        // Each set bit means "use this parameter's default"; starting at -1 marks every parameter
        // as defaulted until it is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomIdToRoomKeysBackupData = mutableMapOfStringRoomKeysBackupDataAdapter.fromJson(reader)
                    if (roomIdToRoomKeysBackupData == null) {
                        // An explicit JSON null for "rooms" is rejected here rather than falling
                        // back to the default.
                        throw Util.unexpectedNull("roomIdToRoomKeysBackupData", "rooms",
                                reader)
                    }
                    // Clears bit 0 because "rooms" was supplied: -1 and 0xfffffffe gives -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is -2 only after "rooms" was read, so the map is non-null. Otherwise the mask
        // is still -1 and the map is null, which the synthetic constructor ignores because bit 0
        // tells it to use the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            KeysBackupData(roomIdToRoomKeysBackupData!!)
        } else {
            // Only the first defaulted read pays for reflection; threads racing here may each look
            // the constructor up, and any of the results works equally.
            val localConstructor: Constructor<KeysBackupData>? = this.constructorRef
            (localConstructor ?: KeysBackupData::class.java.getDeclaredConstructor(MutableMap::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }).newInstance(roomIdToRoomKeysBackupData, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeysBackupData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rooms")
        mutableMapOfStringRoomKeysBackupDataAdapter.toJson(writer, value_.roomIdToRoomKeysBackupData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"KeysBackupData"})"
}
