/*
 * Converts RoomSyncAccountData to and from a JSON object whose only recognised key is "events",
 * and hands the event list to a List<Event> adapter taken from the Moshi instance. While reading,
 * a bit mask records whether "events" appeared, and that mask picks the constructor, while writing
 * always emits the key.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.events.model.Event

class RoomSyncAccountDataJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncAccountData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")
    @Volatile
    private var constructorRef: Constructor<RoomSyncAccountData>? = null

    /**
     * The object is scanned once and unknown keys are skipped. Bit 0 of mask0 is cleared when
     * "events" is read even if its value is null, so a present null and a missing key lead to
     * different constructors.
     */
    override fun fromJson(reader: JsonReader): RoomSyncAccountData {
        // Set bits mark parameters left to their default value
        var mask0 = -1
        var value: List<Event>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means the parameter was supplied, so the plain constructor runs.
        // Otherwise the mask tells the Kotlin default-argument constructor, found once and then
        // cached, to use the declared default for events.
        return if (mask0 == 0xfffffffe.toInt()) {
            RoomSyncAccountData(events = value)
        } else {
            val constructorRef = this.constructorRef ?: RoomSyncAccountData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            constructorRef.newInstance(value, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, sync: RoomSyncAccountData?) {
        if (sync == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, sync.events)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomSyncAccountData)"
    }
}
