/*
 * Reads and writes a room's notification and highlight counts through one boxed Integer adapter
 * and skips unknown keys. The result starts from the constructor's defaults and takes each count
 * whose key appeared. Both defaults are null, so an absent key and a JSON null end up the same.
 * Writing emits both keys, notification count first.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [RoomSyncUnreadNotifications] to and from JSON.
 */
class RoomSyncUnreadNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncUnreadNotifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notification_count", "highlight_count")
    /**
     * Both counts are nullable Ints, so this single adapter serves both keys; the boxed type
     * accepts JSON null.
     */
    private val adapter0: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "notificationCount")

    override fun toString(): String = "GeneratedJsonAdapter(RoomSyncUnreadNotifications)"

    override fun fromJson(reader: JsonReader): RoomSyncUnreadNotifications {
        var notificationCount: Int? = null
        var notificationCountSet = false
        var highlightCount: Int? = null
        var highlightCountSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"notification_count": 5, "highlight_count": null, "x": 1} gives
                // notificationCount 5 and highlightCount null, and "x" is skipped.
                0 -> { notificationCount = adapter0.fromJson(reader); notificationCountSet = true }
                1 -> { highlightCount = adapter0.fromJson(reader); highlightCountSet = true }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of RoomSyncUnreadNotifications's constructor.
        var result = RoomSyncUnreadNotifications()
        // Only a key that appeared replaces the default, and its value may be null.
        if (notificationCountSet) result = result.copy(notificationCount = notificationCount)
        if (highlightCountSet) result = result.copy(highlightCount = highlightCount)
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomSyncUnreadNotifications?) {
        // A null model cannot be written by this adapter itself; the caller has to wrap it with
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notification_count")
        adapter0.toJson(writer, value.notificationCount)
        writer.name("highlight_count")
        adapter0.toJson(writer, value.highlightCount)
        writer.endObject()
    }
}
