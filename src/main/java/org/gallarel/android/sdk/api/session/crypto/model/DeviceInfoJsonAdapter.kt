/*
 * Moshi adapter that converts DeviceInfo to and from a JSON object with seven keys. fromJson reads
 * keys in any order, matches them against options by index and records in a bitmask which keys
 * appeared. When every key is present it calls the primary constructor directly. Otherwise it
 * finds Kotlin's synthetic default-arguments constructor by reflection once, caches it in
 * constructorRef, and passes the mask so absent fields take their declared defaults. toJson writes
 * all seven keys in a fixed order, using adapters taken from the Moshi instance passed in.
 */
package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for adapting [DeviceInfo].
 */
class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
    /**
     * Order matters: selectName returns the index of the matched name, and fromJson's branches 0
     * to 6 and mask bits 1 to 0x40 follow this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "user_id",
            "device_id",
            "display_name",
            "last_seen_ts",
            "last_seen_ip",
            "org.gallarel.msc3852.last_seen_user_agent",
            "last_seen_user_agent"
    )

    /**
     * One instance reads and writes all six string fields, and a JSON null yields a null String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "userId"
    )

    /**
     * Boxed Long type, so last_seen_ts can be read and written as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "lastSeenTs"
    )

    /**
     * Filled on the first fromJson call that lacks a key; volatile so other threads see the cached
     * value. Two threads may both look it up and each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    override fun fromJson(reader: JsonReader): DeviceInfo {
        var userId: String? = null
        var deviceId: String? = null
        var displayName: String? = null
        var lastSeenTs: Long? = null
        var lastSeenIp: String? = null
        var unstableLastSeenUserAgent: String? = null
        var lastSeenUserAgent: String? = null
        // Every bit starts set, and each key read clears its bit (bit 0 for user_id up to bit 6
        // for last_seen_user_agent). A key given with a null value still clears its bit, so an
        // explicit null replaces the default. A repeated key is read again and the last value
        // wins.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    deviceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    lastSeenTs = nullableLongAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastSeenIp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    unstableLastSeenUserAgent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    lastSeenUserAgent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // -128 is -1 with the low seven bits cleared, meaning all seven keys were present and no
        // default is needed.
        if (mask == -128) {
            return DeviceInfo(
                    userId,
                    deviceId,
                    displayName,
                    lastSeenTs,
                    lastSeenIp,
                    unstableLastSeenUserAgent,
                    lastSeenUserAgent
            )
        } else {
            // Example: JSON with only user_id and device_id leaves mask = -1 & ~1 & ~2 = -4, so
            // the other five bits stay set and the synthetic constructor substitutes those five
            // defaults.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Signature of the default-arguments constructor: the seven parameters, the Int
                // mask, then the marker type; the trailing null passed to newInstance fills the
                // marker slot.
                constructorRef = DeviceInfo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(
                    userId,
                    deviceId,
                    displayName,
                    lastSeenTs,
                    lastSeenIp,
                    unstableLastSeenUserAgent,
                    lastSeenUserAgent,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes all seven keys regardless of which were read; whether null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)

        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)

        writer.name("last_seen_ts")
        nullableLongAdapter.toJson(writer, value_.lastSeenTs)

        writer.name("last_seen_ip")
        nullableStringAdapter.toJson(writer, value_.lastSeenIp)

        writer.name("org.gallarel.msc3852.last_seen_user_agent")
        nullableStringAdapter.toJson(writer, value_.unstableLastSeenUserAgent)

        writer.name("last_seen_user_agent")
        nullableStringAdapter.toJson(writer, value_.lastSeenUserAgent)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DeviceInfo")
            append(')')
        }
    }
}
