/*
 * Parses a sync timeline's "events", "limited" and "prev_batch" keys, then starts from
 * RoomSyncTimeline's defaults and copies in only the fields whose keys were read. The Set flags
 * record that a key appeared even when its value was null. That matters only for limited: its
 * field is non-null, so a null there keeps the default false, while a null events list or token is
 * copied in as null. Writing emits all three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Converts [RoomSyncTimeline] to and from JSON.
 */
class RoomSyncTimelineJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncTimeline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events", "limited", "prev_batch")
    private val adapter0: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")
    /**
     * The boxed Boolean adapter reads a JSON null as null rather than failing, which is why the
     * copy of limited below needs its null check.
     */
    private val adapter1: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "limited")
    private val adapter2: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "prevToken")

    override fun toString(): String = "GeneratedJsonAdapter(RoomSyncTimeline)"

    override fun fromJson(reader: JsonReader): RoomSyncTimeline {
        var events: List<Event>? = null
        var eventsSet = false
        var limited: Boolean? = null
        var limitedSet = false
        var prevToken: String? = null
        var prevTokenSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> { events = adapter0.fromJson(reader); eventsSet = true }
                1 -> { limited = adapter1.fromJson(reader); limitedSet = true }
                2 -> { prevToken = adapter2.fromJson(reader); prevTokenSet = true }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of RoomSyncTimeline's constructor.
        var result = RoomSyncTimeline()
        if (eventsSet) result = result.copy(events = events)
        // Example: {"limited": null, "prev_batch": "t1"} gives limited false, prevToken "t1" and
        // events null, the last because the key was absent and null is the default.
        if (limitedSet && limited != null) result = result.copy(limited = limited)
        if (prevTokenSet) result = result.copy(prevToken = prevToken)
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomSyncTimeline?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("events")
        adapter0.toJson(writer, value.events)
        writer.name("limited")
        // value.limited is a non-null Boolean boxed for the nullable adapter, so "limited" is
        // always written, while null events or a null token can drop out under the writer's null
        // handling.
        adapter1.toJson(writer, value.limited)
        writer.name("prev_batch")
        adapter2.toJson(writer, value.prevToken)
        writer.endObject()
    }
}
