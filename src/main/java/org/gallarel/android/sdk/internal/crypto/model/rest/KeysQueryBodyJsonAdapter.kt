/*
 * Converts keys-query request bodies between JSON and KeysQueryBody with Moshi. fromJson matches
 * each name by index and hands its value to a per-type adapter. It also records in a bit mask
 * which optional keys appeared, so absent ones take the class's defaults through a cached
 * reflective constructor. toJson writes the three fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeysQueryBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<KeysQueryBody>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is timeout, 1 is
     * device_keys and 2 is token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeout", "device_keys", "token")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "timeout")

    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(List::class.java, String::class.java)),
            emptySet(), "deviceKeys")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<KeysQueryBody>? = null

    override fun fromJson(reader: JsonReader): KeysQueryBody {
        var timeout: Int? = null
        // All bits start set. Bit 0 (timeout) and bit 2 (token) are cleared when their key is
        // seen, even when its value is JSON null. Bit 1 is never touched because deviceKeys has no
        // default.
        var mask0 = -1
        var deviceKeys: Map<String, List<String>>? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    timeout = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // An explicit JSON null is rejected here, while a missing key is rejected only at
                // construction.
                1 -> deviceKeys = mapOfStringListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceKeys", "device_keys", reader)
                2 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared, so the plain constructor runs only when both
        // timeout and token were present. A body with only device_keys leaves mask0 at -1 and
        // takes the other branch.
        return if (mask0 == 0xfffffffa.toInt()) {
            KeysQueryBody(
                    timeout = timeout,
                    deviceKeys = deviceKeys
                            ?: throw Util.missingProperty("deviceKeys", "device_keys", reader),
                    token = token
            )
        } else {
            val localConstructor = this.constructorRef ?:
                    KeysQueryBody::class.java.getDeclaredConstructor(Int::class.javaObjectType, Map::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells Kotlin's default-argument constructor which parameters to replace
            // with defaults. With mask0 at -1, bits 0 and 2 are set, so timeout and token get
            // their declared null defaults.
            localConstructor.newInstance(
                    timeout,
                    deviceKeys?:throw Util.missingProperty("deviceKeys", "device_keys", reader),
                    token,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KeysQueryBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeout")
        nullableIntAdapter.toJson(writer, value.timeout)
        writer.name("device_keys")
        mapOfStringListOfStringAdapter.toJson(writer, value.deviceKeys)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KeysQueryBody)"
    }
}
