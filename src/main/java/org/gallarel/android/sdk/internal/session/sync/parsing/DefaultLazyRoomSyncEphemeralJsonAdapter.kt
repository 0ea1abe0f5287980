/*
 * Moshi adapter methods that read a room's ephemeral events eagerly through the delegate adapter
 * and wrap the result as Parsed, and write a Parsed value back through that same delegate.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncEphemeral

/**
 * Reads the ephemeral events of a room in a sync response at once.
 */
internal class DefaultLazyRoomSyncEphemeralJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<RoomSyncEphemeral>): LazyRoomSyncEphemeral? {
        // A JSON null gives a null result rather than an empty Parsed wrapper.
        val roomSyncEphemeral = delegate.fromJson(reader) ?: return null
        return LazyRoomSyncEphemeral.Parsed(roomSyncEphemeral)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LazyRoomSyncEphemeral?, delegate: JsonAdapter<RoomSyncEphemeral>) {
        when (value) {
            is LazyRoomSyncEphemeral.Parsed -> delegate.toJson(writer, value._roomSyncEphemeral)
            // A null value is written as JSON null, mirroring the read side.
            null -> writer.nullValue()
        }
    }
}
