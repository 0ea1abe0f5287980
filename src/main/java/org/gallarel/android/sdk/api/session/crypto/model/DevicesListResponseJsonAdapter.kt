/*
 * Moshi adapter that maps DevicesListResponse to and from a JSON object with a single devices
 * array. fromJson records in a one-bit mask whether the devices key appeared. If it did, the
 * primary constructor is called; otherwise the reflective default-arguments constructor, cached in
 * constructorRef, supplies the null default.
 */
package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DevicesListResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DevicesListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    /**
     * The parameterized List<DeviceInfo> type lets Moshi build a list adapter that hands each
     * element to the adapter it resolves for DeviceInfo.
     */
    private val nullableListOfDeviceInfoAdapter: JsonAdapter<List<DeviceInfo>?> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    DeviceInfo::class.java
            ),
            emptySet(),
            "devices"
    )

    @Volatile
    private var constructorRef: Constructor<DevicesListResponse>? = null

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DevicesListResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DevicesListResponse {
        var devices: List<DeviceInfo>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    devices = nullableListOfDeviceInfoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so devices was present, possibly as null; an empty object
        // keeps the mask at -1 and takes the default path.
        if (mask == -2) {
            return DevicesListResponse(devices)
        } else {
            // Looks up the constructor only when the cache is empty and stores it through also;
            // the trailing null in newInstance fills the marker slot.
            val localConstructor = this.constructorRef
              ?: DevicesListResponse::class.java.getDeclaredConstructor(
                      List::class.java,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { constructorRef = it }

            return localConstructor.newInstance(
                    devices,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: DevicesListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The devices name is written every time; a null list is emitted or dropped according to
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("devices")
        this.nullableListOfDeviceInfoAdapter.toJson(writer, response.devices)
        writer.endObject()
    }
}
