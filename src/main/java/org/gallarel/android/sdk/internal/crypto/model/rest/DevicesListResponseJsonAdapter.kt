/*
 * Reads and writes DevicesListResponse, whose only JSON field is devices, and hands the list to a
 * Moshi adapter for List<DeviceInfo>. Unknown names are skipped when reading.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DevicesListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DevicesListResponse>() {
    private val options = JsonReader.Options.of("devices")

    private val nullableListOfDeviceInfoAdapter = moshi.adapter<List<DeviceInfo>?>(
            Types.newParameterizedType(List::class.java, DeviceInfo::class.java),
            emptySet(),
            "devices")

    override fun fromJson(reader: JsonReader): DevicesListResponse {
        var devices: List<DeviceInfo>? = null
        // Marks that devices appeared. If it did not, the copy below keeps the constructor's null,
        // so an absent field and a JSON null both end as null.
        var devicesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated devices name overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> {
                    devices = nullableListOfDeviceInfoAdapter.fromJson(reader)
                    devicesSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = DevicesListResponse(null)
        return result.copy(devices = if (!devicesSet) {
            result.devices
        } else {
            devices
        })
    }

    override fun toJson(writer: JsonWriter, value: DevicesListResponse?) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("devices")
        // A null list is still passed to the list adapter. Whether the name is then kept as a JSON
        // null or dropped depends on the writer's serializeNulls setting.
        nullableListOfDeviceInfoAdapter.toJson(writer, value.devices)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DevicesListResponse)"
    }
}
