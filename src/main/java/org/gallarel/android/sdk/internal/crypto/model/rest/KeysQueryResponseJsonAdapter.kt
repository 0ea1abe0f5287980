/*
 * Converts keys-query responses between JSON and KeysQueryResponse with Moshi. fromJson reads five
 * optional map fields, each through an adapter chosen by its nested type, and marks each key it
 * sees in a bit mask. When any key is absent, the mask drives a reflective constructor so the
 * class's own defaults fill the gaps. The three signing-key maps share one RestKeyInfo map
 * adapter, and toJson writes all five fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeysQueryResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<KeysQueryResponse>() {
    /**
     * A name's position in this list is the index selectName returns and the bit number set aside
     * for it in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_keys", "failures",
            "master_keys", "self_signing_keys", "user_signing_keys")

    /**
     * Values at the innermost level are typed Any, so Moshi decodes them as generic JSON objects,
     * lists, strings, numbers or booleans.
     */
    private val nullableMapOfStringMapOfStringMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Map<String, Map<String, Any>>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java,
                            Types.newParameterizedType(Map::class.java, String::class.java,
                                    Any::class.java))), emptySet(), "deviceKeys")

    private val nullableMapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String, Map<String, Any>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java,
                            Any::class.java)), emptySet(), "failures")

    /**
     * One adapter serves master_keys, self_signing_keys and user_signing_keys, and the values in
     * its map may be null.
     */
    private val nullableMapOfStringNullableRestKeyInfoAdapter:
            JsonAdapter<Map<String, RestKeyInfo?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    RestKeyInfo::class.java), emptySet(), "masterKeys")

    @Volatile
    private var constructorRef: Constructor<KeysQueryResponse>? = null

    override fun fromJson(reader: JsonReader): KeysQueryResponse {
        var deviceKeys: Map<String, Map<String, Map<String, Any>>>? = null
        var failures: Map<String, Map<String, Any>>? = null
        var masterKeys: Map<String, RestKeyInfo?>? = null
        var selfSigningKeys: Map<String, RestKeyInfo?>? = null
        var userSigningKeys: Map<String, RestKeyInfo?>? = null
        // Bits 0 to 4 stand for the five fields and are cleared as each key is read, even when its
        // value is JSON null, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole so that later names still line up with the
                    // reader.
                    reader.skipValue()
                }
                0 -> {
                    deviceKeys = nullableMapOfStringMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    failures = nullableMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    masterKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    selfSigningKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    userSigningKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so the direct constructor runs only
        // when all five keys were present. A response with just device_keys and failures gives
        // mask0 0xfffffffc, and the three signing maps fall back to their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            KeysQueryResponse(
                    deviceKeys = deviceKeys,
                    failures = failures,
                    masterKeys = masterKeys,
                    selfSigningKeys = selfSigningKeys,
                    userSigningKeys = userSigningKeys
            )
        } else {
            // The constructor is looked up once and then cached. Its trailing Int and marker
            // parameters are those of Kotlin's default-argument constructor.
            val localConstructor = this.constructorRef ?:
                    KeysQueryResponse::class.java.getDeclaredConstructor(Map::class.java,
                            Map::class.java, Map::class.java, Map::class.java, Map::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Set bits in mask0 mark the arguments to be replaced by defaults, so the nulls passed
            // for absent fields are ignored.
            localConstructor.newInstance(
                    deviceKeys,
                    failures,
                    masterKeys,
                    selfSigningKeys,
                    userSigningKeys,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KeysQueryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_keys")
        nullableMapOfStringMapOfStringMapOfStringAnyAdapter.toJson(writer, value.deviceKeys)
        writer.name("failures")
        nullableMapOfStringMapOfStringAnyAdapter.toJson(writer, value.failures)
        writer.name("master_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value.masterKeys)
        writer.name("self_signing_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value.selfSigningKeys)
        writer.name("user_signing_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value.userSigningKeys)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KeysQueryResponse)"
    }
}
