/*
 * Reads and writes the "events" list of an invite's stripped state through Moshi's adapter for a
 * list of Event. An absent "events" key yields the constructor's empty list, but a JSON null under
 * that key fails the parse, so the model never holds a null list.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Converts [RoomInviteState] to and from JSON; absent "events" give none.
 */
class RoomInviteStateJsonAdapter(moshi: Moshi) : JsonAdapter<RoomInviteState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    private val listOfEventAdapter: JsonAdapter<List<Event>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

    override fun toString(): String = "GeneratedJsonAdapter(RoomInviteState)"

    override fun fromJson(reader: JsonReader): RoomInviteState {
        var events: List<Event>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"events": null} the list adapter returns null and the elvis throws
                // JsonDataException carrying the reader's path, which points at the bad value in
                // the sync answer.
                0 -> events = listOfEventAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'events' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // events is still null here only when the key never appeared, so the no-argument
        // constructor supplies the empty list.
        return if (events != null) RoomInviteState(events) else RoomInviteState()
    }

    override fun toJson(writer: JsonWriter, value: RoomInviteState?) {
        // toJson takes no null; writing a nullable value needs this adapter wrapped by nullSafe(),
        // as the message says.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("events")
        listOfEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
