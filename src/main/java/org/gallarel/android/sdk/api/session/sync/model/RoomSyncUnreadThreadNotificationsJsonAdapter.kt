/*
 * Reads and writes the notification and highlight counts of one thread, the value type of
 * RoomSync's per-thread map, and skips unknown keys. Each count goes through one boxed Integer
 * adapter, so numbers and JSON null are both accepted. The result is built from the constructor's
 * null defaults and takes only the counts whose keys were read. Writing emits "notification_count"
 * then "highlight_count".
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [RoomSyncUnreadThreadNotifications] to and from JSON.
 */
class RoomSyncUnreadThreadNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncUnreadThreadNotifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notification_count", "highlight_count")
    /**
     * One adapter is enough since both fields are Int?; the field name given is the notification
     * count's, even for highlights.
     */
    private val adapter0: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "notificationCount")

    override fun toString(): String = "GeneratedJsonAdapter(RoomSyncUnreadThreadNotifications)"

    override fun fromJson(reader: JsonReader): RoomSyncUnreadThreadNotifications {
        var notificationCount: Int? = null
        var notificationCountSet = false
        var highlightCount: Int? = null
        var highlightCountSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"highlight_count": 2} leaves notificationCountSet false and gives
                // notificationCount null, highlightCount 2.
                0 -> { notificationCount = adapter0.fromJson(reader); notificationCountSet = true }
                1 -> { highlightCount = adapter0.fromJson(reader); highlightCountSet = true }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of RoomSyncUnreadThreadNotifications's constructor.
        var result = RoomSyncUnreadThreadNotifications()
        // Since both defaults are null, copying a null count changes nothing; the flags only keep
        // the pattern the other adapters use.
        if (notificationCountSet) result = result.copy(notificationCount = notificationCount)
        if (highlightCountSet) result = result.copy(highlightCount = highlightCount)
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomSyncUnreadThreadNotifications?) {
        // Writing a null model throws instead of emitting JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notification_count")
        adapter0.toJson(writer, value.notificationCount)
        writer.name("highlight_count")
        adapter0.toJson(writer, value.highlightCount)
        writer.endObject()
    }
}
