/*
 * Reads and writes WellKnownBaseConfig as an object with the single key base_url. fromJson records
 * in a bit mask whether base_url was seen. If it was, fromJson calls the plain constructor.
 * Otherwise it calls the class's synthetic defaults constructor through reflection so that the
 * Kotlin default applies, caching that constructor in constructorRef.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WellKnownBaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WellKnownBaseConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base_url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "baseURL")

    @Volatile
    private var constructorRef: Constructor<WellKnownBaseConfig>? = null

    override fun fromJson(reader: JsonReader): WellKnownBaseConfig {
        var baseURL: String? = null
        // Bit 0 stands for baseURL. The mask starts fully set at -1, and the bit is cleared once
        // the key is read, even when the value is null, so an explicit null does not fall back to
        // the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"base_url": "x"} leaves 0xfffffffe and takes this path, while {} keeps -1
        // and goes to the reflective branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return WellKnownBaseConfig(
                baseURL = baseURL
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructorRef = constructorRef 
                ?: WellKnownBaseConfig::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return constructorRef.newInstance(baseURL, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WellKnownBaseConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base_url")
        nullableStringAdapter.toJson(writer, value_.baseURL)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(WellKnownBaseConfig)") }
    }
}
