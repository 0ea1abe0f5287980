/*
 * Converts the JSON form of a device's keys, which uses snake_case names, to and from
 * DeviceKeysWithUnsigned. Construction looks up one Moshi adapter per field type. Both fromJson
 * and toJson pass each field through the matching adapter, so the options list, the when branches
 * and the written names must keep the same six-name order. Reading requires user_id and device_id
 * and leaves the other four fields null when they are absent.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceKeysWithUnsignedJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceKeysWithUnsigned>() {
    /**
     * Positions here are the indexes that selectName returns: 0 for user_id through 5 for
     * unsigned, and -1 for any other name.
     */
    private val options = JsonReader.Options.of("user_id",
            "device_id",
            "algorithms",
            "keys",
            "signatures",
            "unsigned")

    /**
     * Shared by user_id and device_id; both throw if the value read is a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "algorithms")

    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "keys")

    private val nullableMapOfStringMapOfStringStringAdapter = moshi.adapter<Map<String, Map<String, String>>?>(
            Types.newParameterizedType(Map::class.java,
                    String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(),
            "signatures")

    private val nullableUnsignedDeviceInfoAdapter: JsonAdapter<UnsignedDeviceInfo?> = moshi.adapter(UnsignedDeviceInfo::class.java, emptySet(), "unsigned")

    override fun fromJson(reader: JsonReader): DeviceKeysWithUnsigned {
        var userId: String? = null
        var deviceId: String? = null
        var algorithms: List<String>? = null
        var keys: Map<String, String>? = null
        var signatures: Map<String, Map<String, String>>? = null
        var unsigned: UnsignedDeviceInfo? = null
        // Records whether the unsigned name appeared at all, so the copy below knows whether to
        // take the parsed value.
        var unsignedSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, it is read again and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deviceId' was null at ${reader.path}")
                2 -> algorithms = nullableListOfStringAdapter.fromJson(reader)
                3 -> keys = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> signatures = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                5 -> {
                    unsigned = nullableUnsignedDeviceInfoAdapter.fromJson(reader)
                    unsignedSet = true
                }
                -1 -> {
                    // Unknown names and their whole values, however deeply nested, are skipped, so
                    // extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing user_id or device_id throws here, after the whole object has been consumed.
        // unsigned starts as null and is filled in by the copy below.
        val result = DeviceKeysWithUnsigned(
                userId = userId ?: throw JsonDataException("Required property 'userId' missing at ${reader.path}"),
                deviceId = deviceId ?: throw JsonDataException("Required property 'deviceId' missing at ${reader.path}"),
                algorithms = algorithms,
                keys = keys,
                signatures = signatures,
                unsigned = null)
        // Both branches give null when unsigned was absent or a JSON null; otherwise the parsed
        // UnsignedDeviceInfo is used. For example, {"user_id":"a","device_id":"b"} yields null
        // unsigned, algorithms, keys and signatures.
        return result.copy(unsigned = if (!unsignedSet) {
            result.unsigned
        } else {
            unsigned
        })
    }

    override fun toJson(writer: JsonWriter, value: DeviceKeysWithUnsigned?) {
        // Only non-null values are accepted; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)

        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)

        writer.name("algorithms")
        nullableListOfStringAdapter.toJson(writer, value.algorithms)

        writer.name("keys")
        nullableMapOfStringStringAdapter.toJson(writer, value.keys)

        writer.name("signatures")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value.signatures)

        writer.name("unsigned")
        nullableUnsignedDeviceInfoAdapter.toJson(writer, value.unsigned)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceKeysWithUnsigned)"
    }
}
