/*
 * Reads and writes RoomSyncEphemeral as a JSON object whose only recognised key is "events", and
 * delegates the list itself to the Moshi adapter for List<Event>. A mask of the keys seen decides
 * between the direct constructor and the default-argument one, whose Constructor is cached once
 * looked up.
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

class RoomSyncEphemeralJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncEphemeral>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")
    @Volatile
    private var constructorRef: Constructor<RoomSyncEphemeral>? = null

    override fun fromJson(reader: JsonReader): RoomSyncEphemeral {
        // Set bits mark parameters left to their default value
        var mask0 = -1
        var events: List<Event>? = null

        reader.beginObject()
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

        // When "events" was read the mask is exactly 0xfffffffe and events is passed straight in.
        // When it was absent the mask stays -1, so bit 0 is set and the default of null is applied
        // through the reflective constructor, which gives the same null result.
        return if (mask0 == 0xfffffffe.toInt()) {
            RoomSyncEphemeral(events = events)
        } else {
            val constructorRef = this.constructorRef ?: RoomSyncEphemeral::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            constructorRef.newInstance(events, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, sync: RoomSyncEphemeral?) {
        if (sync == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, sync.events)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomSyncEphemeral)"
    }
}
