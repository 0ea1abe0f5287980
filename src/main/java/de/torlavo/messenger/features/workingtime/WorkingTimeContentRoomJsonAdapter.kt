/*
 * Converts WorkingTimeContentRoom to and from a JSON object keyed room_id and is_enabled, handing
 * each value to Moshi's String and Boolean adapters. fromJson records which defaulted parameters
 * appeared in a bit mask. When all of them appeared, it calls the primary constructor. Otherwise
 * it looks up the default-arguments constructor by reflection, caches it in constructorRef and
 * passes it the mask so Kotlin fills in the defaults.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WorkingTimeContentRoomJsonAdapter(moshi: Moshi) : JsonAdapter<WorkingTimeContentRoom>() {
    /**
     * selectName returns the index in this list, so 0 means room_id and 1 means is_enabled;
     * reordering these names breaks the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("room_id", "is_enabled")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup simply runs twice.
     */
    @Volatile
    var constructorRef: Constructor<WorkingTimeContentRoom>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(WorkingTimeContentRoom)")
    }

    override fun fromJson(reader: JsonReader): WorkingTimeContentRoom {
        var isEnabled: Boolean? = false
        var roomId: String? = null
        // All bits set means every defaulted parameter is still unset; bit 1 stands for isEnabled,
        // so reading is_enabled turns -1 into -3, which is 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                1 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                    // Clear the bit of the defaulted "isEnabled" parameter
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when is_enabled was present, so no defaults are needed and the plain
        // constructor can be used.
        if (mask0 == 0xfffffffd.toInt()) {
            return WorkingTimeContentRoom(
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                isEnabled = isEnabled as Boolean
            )
        } else {
            // Fall back to the synthetic default-arguments constructor
            val localConstructor: Constructor<WorkingTimeContentRoom> = this.constructorRef
                ?: WorkingTimeContentRoom::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing room_id throws before construction; the trailing null fills the marker
            // parameter, and the still-set bit 1 makes the constructor use false for isEnabled.
            return localConstructor.newInstance(
                roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                isEnabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkingTimeContentRoom?) {
        if (value_ == null) {
            // This adapter only writes non-null values; nullSafe() is the wrapper that handles
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
