/*
 * Reads and writes Availability objects with Moshi, mapping the single key "available" through a
 * nullable Boolean adapter taken from the supplied Moshi instance. fromJson records in a bit mask
 * whether the key appeared. It then calls either the plain constructor or a reflective constructor
 * that applies defaults, which is looked up once and cached in constructorRef. toJson writes the
 * one field back and rejects a null object.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts [Availability] to and from JSON.
 */
class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")
    /**
     * Filled lazily on first use; concurrent first calls can at worst repeat the lookup and store
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Availability>? = null

    override fun fromJson(reader: JsonReader): Availability {
        var localAvailable: Boolean? = null
        // Each bit still set marks a parameter whose Kotlin default must apply; bit 0 stands for
        // available.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val prevId = reader.selectName(options)
            if (prevId == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (prevId == 0) {
                localAvailable = nullableBooleanAdapter.fromJson(reader)
                // Cleared even when the JSON value is null, so an explicit null is passed as null
                // rather than defaulted; a repeated key just overwrites the value.
                localMask = localMask and (0xFFFFFFFE.toInt())
                continue
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, meaning the key was seen; if it never appeared the mask
        // stays -1 and the reflective path runs.
        if (localMask == -2) {
            return Availability(
                    available = localAvailable
            )
        } else {
            // Some fields were absent: use the synthetic constructor so defaults apply
            val localConstructor: Constructor<Availability>? = this.constructorRef
            return (localConstructor ?: Availability::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {this.constructorRef = it}).newInstance(
                    localAvailable,
                    localMask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Availability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        nullableBooleanAdapter.toJson(writer, value_.available)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of the text: 21 for the prefix, 12 for the type name, 1 for the
        // closing parenthesis.
        val result = StringBuilder(34)
        result.append("GeneratedJsonAdapter(").append("Availability").append(')')
        return result.toString()
    }
}
