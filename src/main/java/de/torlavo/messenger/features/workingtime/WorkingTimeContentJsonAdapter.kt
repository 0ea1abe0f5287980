/*
 * Converts WorkingTimeContent to and from JSON through Moshi, delegating the entry and room arrays
 * to list adapters that Moshi resolves. fromJson records which of the three defaulted keys
 * appeared by clearing bits in a mask. If all of them appeared it calls the primary constructor;
 * otherwise a reflectively found, cached synthetic constructor fills in defaults for the missing
 * ones. toJson writes all three keys.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [WorkingTimeContent].
 */
class WorkingTimeContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkingTimeContent>() {
    /**
     * The indexes 0 to 2 returned by selectName follow this order and match both the when branches
     * and the mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled",
        "entries",
        "rooms"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isEnabled"
    )

    /**
     * Parses the array element by element with whatever adapter Moshi resolves for
     * WorkingTimeContentEntry.
     */
    private val listOfWorkingTimeContentEntryAdapter: JsonAdapter<List<WorkingTimeContentEntry>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WorkingTimeContentEntry::class.java),
        emptySet(), "entries"
    )

    private val listOfWorkingTimeContentRoomAdapter: JsonAdapter<List<WorkingTimeContentRoom>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WorkingTimeContentRoom::class.java),
        emptySet(), "rooms"
    )

    /**
     * Lazily resolved synthetic constructor, shared across calls and threads.
     */
    @Volatile
    private var constructorRef: Constructor<WorkingTimeContent>? = null

    override fun fromJson(reader: JsonReader): WorkingTimeContent {
        // Every property here has a default, so each of bits 0 to 2 is cleared when its key is
        // read.
        var mask = -1
        var isEnabled: Boolean? = false
        var entries: List<WorkingTimeContentEntry>? = null
        var rooms: List<WorkingTimeContentRoom>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so extra keys in the object
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled",
                        "is_enabled",
                        reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A present key with a null value throws rather than falling back to the
                    // empty-list default.
                    entries = listOfWorkingTimeContentEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entries",
                        "entries",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    rooms = listOfWorkingTimeContentRoomAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rooms",
                        "rooms",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0x1, 0x2 and 0x4 cleared is -8. Example: with only entries present the mask
        // is -1 and 0x2.inv() = -3, so the else branch runs and the defaults give isEnabled false
        // and rooms empty.
        return if (mask == -8) {
            // All properties with default values were present, so the primary constructor is used.
            WorkingTimeContent(
                isEnabled = isEnabled!!,
                entries = entries as List<WorkingTimeContentEntry>,
                rooms = rooms as List<WorkingTimeContentRoom>
            )
        } else {
            // The parameters are the three property types, the int mask, and the
            // DefaultConstructorMarker that Kotlin appends to default-argument constructors.
            val localConstructor = constructorRef ?: WorkingTimeContent::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                constructorRef = this
            }

            // The default constructor fills in missing properties according to the mask.
            localConstructor.newInstance(isEnabled, entries, rooms, mask, null)
        }
    }

    /**
     * Writes every key unconditionally, so a round trip through fromJson takes the
     * primary-constructor path; a null content throws unless the adapter is wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, content: WorkingTimeContent?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, content.isEnabled)
        writer.name("entries")
        // An empty list is written as an empty JSON array rather than being left out.
        listOfWorkingTimeContentEntryAdapter.toJson(writer, content.entries)
        writer.name("rooms")
        listOfWorkingTimeContentRoomAdapter.toJson(writer, content.rooms)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkingTimeContent)"
    }
}
