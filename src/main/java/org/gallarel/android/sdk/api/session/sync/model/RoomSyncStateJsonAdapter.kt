/*
 * Turns RoomSyncState into a JSON object with one "events" key and back, and delegates the event
 * list to Moshi's adapter for List<Event>. fromJson tracks in mask0 whether "events" appeared and
 * chooses the direct or the default-argument constructor from that, caching the reflective
 * Constructor. toJson always writes the key.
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

class RoomSyncStateJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")
    @Volatile
    private var constructorRef: Constructor<RoomSyncState>? = null

    override fun fromJson(reader: JsonReader): RoomSyncState {
        // Set bits mark parameters left to their default value
        var mask0 = -1
        var events: List<Event>? = null

        reader.beginObject()
        // selectName returns 0 for "events" and -1 for any other name, whose value is skipped
        // whole, nested objects included.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    events = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // Reading clears bit 0, so 0xfffffffe means the key was present. Otherwise the mask of -1
        // flags events as defaulted, and the reflective constructor applies its null default.
        return if (mask0 == 0xfffffffe.toInt()) {
            RoomSyncState(events = events)
        } else {
            // The lookup matches the (List, int, marker) signature that Kotlin provides for a
            // one-parameter constructor with a default value.
            val constructorRef = this.constructorRef ?: RoomSyncState::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            constructorRef.newInstance(events, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, sync: RoomSyncState?) {
        if (sync == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, sync.events)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomSyncState)"
    }
}
