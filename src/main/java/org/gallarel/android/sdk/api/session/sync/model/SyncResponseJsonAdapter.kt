/*
 * Reads and writes a SyncResponse as a JSON object with six keys. Each key's value is handed to an
 * adapter that the given Moshi supplies for that field's type. Reading walks the object once,
 * matching each name to its position in the options table, and keeps what it finds in locals. It
 * builds the result only after the object is closed. Writing emits all six keys in a fixed order,
 * null fields included.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [SyncResponse] to and from JSON.
 */
class SyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyncResponse>() {
    /**
     * The position of a key in this list is the number that selectName returns, so the list must
     * stay in step with the branches of fromJson: "rooms" is 1 and "device_lists" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_batch", "rooms", "account_data", "presence", "to_device", "device_lists")
    private val adapter0: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextBatch")
    private val adapter1: JsonAdapter<RoomsSyncResponse?> = moshi.adapter(RoomsSyncResponse::class.java, emptySet(), "rooms")
    private val adapter2: JsonAdapter<UserAccountDataSync?> = moshi.adapter(UserAccountDataSync::class.java, emptySet(), "accountData")
    private val adapter3: JsonAdapter<PresenceSyncResponse?> = moshi.adapter(PresenceSyncResponse::class.java, emptySet(), "presence")
    private val adapter4: JsonAdapter<ToDeviceSyncResponse?> = moshi.adapter(ToDeviceSyncResponse::class.java, emptySet(), "toDevice")
    private val adapter5: JsonAdapter<DeviceListResponse?> = moshi.adapter(DeviceListResponse::class.java, emptySet(), "deviceLists")

    override fun toString(): String = "GeneratedJsonAdapter(SyncResponse)"

    override fun fromJson(reader: JsonReader): SyncResponse {
        var nextBatch: String? = null
        var nextBatchSet = false
        var rooms: RoomsSyncResponse? = null
        var roomsSet = false
        var accountData: UserAccountDataSync? = null
        var presence: PresenceSyncResponse? = null
        var toDevice: ToDeviceSyncResponse? = null
        var deviceLists: DeviceListResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps the value read last.
            when (reader.selectName(options)) {
                0 -> { nextBatch = adapter0.fromJson(reader); nextBatchSet = true }
                1 -> { rooms = adapter1.fromJson(reader); roomsSet = true }
                2 -> accountData = adapter2.fromJson(reader)
                3 -> presence = adapter3.fromJson(reader)
                4 -> toDevice = adapter4.fromJson(reader)
                5 -> deviceLists = adapter5.fromJson(reader)
                -1 -> {
                    // An unknown key is left unread by selectName, so both its name and its value
                    // are skipped here before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of SyncResponse's constructor.
        var result = SyncResponse()
        // copy runs only for keys that were seen, so an absent key keeps the constructor's
        // default; every default is null, so the outcome equals passing the nulls.
        if (nextBatchSet) result = result.copy(nextBatch = nextBatch)
        if (roomsSet) result = result.copy(rooms = rooms)
        // These four are set whatever was read, null when their key was absent.
        result = result.copy(accountData = accountData, presence = presence, toDevice = toDevice, deviceLists = deviceLists)
        return result
    }

    override fun toJson(writer: JsonWriter, value: SyncResponse?) {
        // Only a null SyncResponse is refused here; its null fields are still handed to their
        // adapters.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("next_batch")
        adapter0.toJson(writer, value.nextBatch)
        writer.name("rooms")
        adapter1.toJson(writer, value.rooms)
        writer.name("account_data")
        adapter2.toJson(writer, value.accountData)
        writer.name("presence")
        adapter3.toJson(writer, value.presence)
        writer.name("to_device")
        adapter4.toJson(writer, value.toDevice)
        writer.name("device_lists")
        adapter5.toJson(writer, value.deviceLists)
        writer.endObject()
    }
}
