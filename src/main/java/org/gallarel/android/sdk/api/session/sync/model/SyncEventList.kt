/*
 * Holds the sync models that wrap a single "events" array (user account data, presence and
 * to-device events) and the device-list model with its "changed" and "left" user lists, together
 * with their Moshi adapters. The three event-list adapters share EventListJsonAdapter: each passes
 * its class name for toString, a constructor reference that builds the model from the parsed list,
 * and a getter that reads the list back for writing. For every model here, an absent key and a
 * JSON null both give a null list, and unknown keys are skipped.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event

/** The account data events of the user (not of a room) in a sync response. */
@JsonClass(generateAdapter = true)
data class UserAccountDataSync(
        @Json(name = "events") val list: List<Event>? = null
)

/** The presence events of the users that share a room with the user. */
@JsonClass(generateAdapter = true)
data class PresenceSyncResponse(
        @Json(name = "events") val events: List<Event>? = null
)

/** The events sent to this device only. */
@JsonClass(generateAdapter = true)
data class ToDeviceSyncResponse(
        @Json(name = "events") val events: List<Event>? = null
)

/**
 * Maps a model of one list of events to a JSON object with one "events" key; unknown keys are skipped.
 */
abstract class EventListJsonAdapter<T : Any>(
        moshi: Moshi,
        private val name: String,
        private val create: (List<Event>?) -> T,
        private val events: (T) -> List<Event>?
) : JsonAdapter<T>() {
    /**
     * Each subclass instance builds its own options and list adapter; with one name, selectName
     * can only return 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    /**
     * The nullable list type lets "events": null read as null instead of failing.
     */
    private val listAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): T {
        var list: List<Event>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "events" key overwrites the earlier list, so the last one wins.
                0 -> list = listAdapter.fromJson(reader)
                else -> {
                    // The else branch covers -1, where the name was not consumed, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // create receives null when the key was absent or null; for example {} gives
        // UserAccountDataSync(list = null).
        return create(list)
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("events")
        // The getter picks the property, since UserAccountDataSync names its list "list" while the
        // other two name it "events".
        listAdapter.toJson(writer, events(value))
        writer.endObject()
    }

    /**
     * name comes from the subclass, so each adapter reports the model it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter($name)"
}

/**
 * The constructor reference takes the parsed list as the model's only parameter.
 */
class UserAccountDataSyncJsonAdapter(moshi: Moshi) :
        EventListJsonAdapter<UserAccountDataSync>(moshi, "UserAccountDataSync", ::UserAccountDataSync, { it.list })

class PresenceSyncResponseJsonAdapter(moshi: Moshi) :
        EventListJsonAdapter<PresenceSyncResponse>(moshi, "PresenceSyncResponse", ::PresenceSyncResponse, { it.events })

class ToDeviceSyncResponseJsonAdapter(moshi: Moshi) :
        EventListJsonAdapter<ToDeviceSyncResponse>(moshi, "ToDeviceSyncResponse", ::ToDeviceSyncResponse, { it.events })

/** The users whose devices changed, and those who share no encrypted room with the user any more. */
@JsonClass(generateAdapter = true)
data class DeviceListResponse(
        @Json(name = "changed") val changed: List<String>? = null,
        @Json(name = "left") val left: List<String>? = null
)

/**
 * Reads and writes the "changed" and "left" user id lists of a device-list update; both default to
 * null, so the constructor can take the parsed values directly without a copy step.
 */
class DeviceListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changed", "left")
    // Both keys hold a nullable list of strings, so this one adapter reads and writes both.
    private val listAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "changed")

    override fun fromJson(reader: JsonReader): DeviceListResponse {
        var changed: List<String>? = null
        var left: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> changed = listAdapter.fromJson(reader)
                1 -> left = listAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"changed": ["@a:x"], "other": 1} gives changed with one id and left null, and
        // "other" is skipped.
        return DeviceListResponse(changed, left)
    }

    override fun toJson(writer: JsonWriter, value: DeviceListResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Both keys are always written, "changed" first, whatever the writer does with null
        // values.
        writer.name("changed")
        listAdapter.toJson(writer, value.changed)
        writer.name("left")
        listAdapter.toJson(writer, value.left)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceListResponse)"
}
