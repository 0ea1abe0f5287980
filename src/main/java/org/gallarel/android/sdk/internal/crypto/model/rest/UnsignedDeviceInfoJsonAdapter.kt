/*
 * Reads and writes UnsignedDeviceInfo as a JSON object whose only field is device_display_name,
 * going through the string adapter that the Moshi instance supplies.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnsignedDeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UnsignedDeviceInfo>() {
    private val options = JsonReader.Options.of("device_display_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceDisplayName")

    override fun fromJson(reader: JsonReader): UnsignedDeviceInfo {
        var deviceDisplayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for device_display_name and -1 for any other name. Unknown fields
            // are skipped along with their values, so a missing field leaves the name null.
            when (reader.selectName(options)) {
                0 -> deviceDisplayName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsignedDeviceInfo(deviceDisplayName = deviceDisplayName)
    }

    override fun toJson(writer: JsonWriter, value: UnsignedDeviceInfo?) {
        // A null value is refused here; nullSafe() is what turns it into a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_display_name")
        nullableStringAdapter.toJson(writer, value.deviceDisplayName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnsignedDeviceInfo)"
}
