/*
 * Reads and writes RoomKeysBackupData as a JSON object with a single "sessions" member, mapping
 * session ids to KeyBackupData through a nested map adapter obtained from Moshi. Parsing tracks
 * supplied parameters in a bit mask. If "sessions" is present, the data class constructor is
 * called directly. If not, the Kotlin synthetic default-argument constructor is found by
 * reflection, cached in a volatile field, and invoked so sessionIdToKeyBackupData gets its default
 * empty HashMap.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RoomKeysBackupDataJsonAdapter(moshi: Moshi) : JsonAdapter<RoomKeysBackupData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessions")

    private val mutableMapOfStringKeyBackupDataAdapter: JsonAdapter<MutableMap<String, KeyBackupData>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, KeyBackupData::class.java), emptySet(), "sessionIdToKeyBackupData")

    @Volatile
    private var constructorRef: Constructor<RoomKeysBackupData>? = null

    override fun fromJson(reader: JsonReader): RoomKeysBackupData {
        var sessionIdToKeyBackupData: MutableMap<String, KeyBackupData>? = null
        // Bit 0 set means the sessions map is missing and its default must be used; all bits start
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of "sessions" in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    sessionIdToKeyBackupData = mutableMapOfStringKeyBackupDataAdapter.fromJson(reader)
                    if (sessionIdToKeyBackupData == null) {
                        // A present but null "sessions" value fails instead of becoming an empty
                        // map.
                        throw Util.unexpectedNull("sessionIdToKeyBackupData", "sessions",
                                reader)
                    }
                    // -1 and 0xfffffffe is -2, recording that bit 0 no longer needs the default.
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
        // Reaching -2 means the map was read and is non-null. A mask of -1 sends a null map plus
        // mask -1 to the synthetic constructor, which substitutes the HashMap default.
        return if (mask0 == 0xfffffffe.toInt()) {
            RoomKeysBackupData(sessionIdToKeyBackupData!!)
        } else {
            val localConstructor: Constructor<RoomKeysBackupData>? = this.constructorRef
            (localConstructor ?: RoomKeysBackupData::class.java.getDeclaredConstructor(MutableMap::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // A racing thread may store its own equivalent lookup.
                this.constructorRef = it
            }).newInstance(sessionIdToKeyBackupData, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomKeysBackupData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessions")
        mutableMapOfStringKeyBackupDataAdapter.toJson(writer, value_.sessionIdToKeyBackupData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RoomKeysBackupData"})"
}
