/*
 * Converts WorkingTimeContentEntry to and from JSON through Moshi using the snake_case keys.
 * fromJson gathers each known key into a nullable local and tracks in a bit mask whether
 * is_enabled was seen. The mask then chooses between the primary constructor and Kotlin's
 * synthetic default-argument constructor, which is found by reflection once and cached. toJson
 * writes all five keys.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [WorkingTimeContentEntry].
 */
class WorkingTimeContentEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkingTimeContentEntry>() {
    /**
     * Key order fixes the indexes selectName returns, 0 for is_enabled through 4 for to_minute;
     * reordering the keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled",
        "from_hour",
        "from_minute",
        "to_hour",
        "to_minute"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled"
    )

    /**
     * This single int adapter reads and writes all four time fields, even though it is requested
     * under the fromHour name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "fromHour"
    )

    @Volatile
    private var constructorRef: Constructor<WorkingTimeContentEntry>? = null

    override fun fromJson(reader: JsonReader): WorkingTimeContentEntry {
        // Starts with all 32 bits set; bit 0 is cleared once is_enabled is read, and a bit still
        // set tells the synthetic constructor to use that parameter's default.
        var mask = -1
        // Starts as false so the later isEnabled!! cannot throw; when the key is missing, this
        // value is replaced by the default because bit 0 stays set.
        var isEnabled: Boolean? = false
        var timeFromHour: Int? = null
        var timeFromMinute: Int? = null
        var timeToHour: Int? = null
        var timeToMinute: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the next key can be selected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled",
                        "is_enabled",
                        reader
                    )
                    // Only is_enabled touches the mask; the time fields have no defaults and are
                    // checked for absence after the loop instead.
                    mask = mask and 0x1.inv()
                }
                // A JSON null throws here at once, while a key that never appears is reported only
                // after the object has been closed.
                1 -> timeFromHour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fromHour",
                    "from_hour",
                    reader
                )
                2 -> timeFromMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fromMinute",
                    "from_minute",
                    reader
                )
                3 -> timeToHour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toHour",
                    "to_hour",
                    reader
                )
                4 -> timeToMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toMinute",
                    "to_minute",
                    reader
                )
            }
        }
        reader.endObject()

        // Example: an object with is_enabled and all four times clears bit 0, so -1 and 0x1.inv()
        // gives -2 and the primary constructor runs; without is_enabled the mask stays -1 and the
        // else branch lets isEnabled default to false.
        return if (mask == -2) {
            // The only property with a default value was present, so the primary constructor is used.
            WorkingTimeContentEntry(
                isEnabled = isEnabled!!,
                fromHour = timeFromHour ?: throw Util.missingProperty("fromHour", "from_hour", reader),
                fromMinute = timeFromMinute ?: throw Util.missingProperty("fromMinute", "from_minute", reader),
                toHour = timeToHour ?: throw Util.missingProperty("toHour", "to_hour", reader),
                toMinute = timeToMinute ?: throw Util.missingProperty("toMinute", "to_minute", reader),
            )
        } else {
            // The synthetic constructor takes the five property types, an int mask for the
            // defaulted parameters, and the DefaultConstructorMarker; it is resolved on first use
            // only.
            val localConstructor = constructorRef ?: WorkingTimeContentEntry::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                constructorRef = this
            }

            // The default constructor fills in missing properties according to the mask.
            localConstructor.newInstance(
                isEnabled,
                timeFromHour ?: throw Util.missingProperty("fromHour", "from_hour", reader),
                timeFromMinute ?: throw Util.missingProperty("fromMinute", "from_minute", reader),
                timeToHour ?: throw Util.missingProperty("toHour", "to_hour", reader),
                timeToMinute ?: throw Util.missingProperty("toMinute", "to_minute", reader),
                mask,
                null
            )
        }
    }

    /**
     * Emits every key unconditionally, including is_enabled when it is false, so output read back
     * through fromJson takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, entry: WorkingTimeContentEntry?) {
        // A null entry throws; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (entry == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, entry.isEnabled)
        writer.name("from_hour")
        intAdapter.toJson(writer, entry.fromHour)
        writer.name("from_minute")
        intAdapter.toJson(writer, entry.fromMinute)
        writer.name("to_hour")
        intAdapter.toJson(writer, entry.toHour)
        writer.name("to_minute")
        intAdapter.toJson(writer, entry.toMinute)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkingTimeContentEntry)"
    }
}
