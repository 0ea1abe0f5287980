/*
 * Converts VoteSummary objects to and from JSON objects with the keys "total" and "percentage",
 * handing each value to an Int or Double adapter taken from the Moshi instance. While reading, a
 * bit mask records which keys were seen. When both keys were seen, the constructor is called
 * directly. Otherwise a reflective constructor is looked up once, cached, and given the mask so
 * that the missing parameters take their declared defaults. Writing always emits both keys.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED
 */
internal class VoteSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<VoteSummary>() {
    /**
     * The order of these keys fixes the index that selectName returns: 0 is total and 1 is
     * percentage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total",
            "percentage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "total")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "percentage")

    /**
     * This is filled on the first read that lacks a key; if two threads race, the lookup is simply
     * repeated.
     */
    @Volatile
    private var constructorRef: Constructor<VoteSummary>? = null

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(VoteSummary)": 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VoteSummary").append(')')
    }

    override fun fromJson(reader: JsonReader): VoteSummary {
        var total: Int? = 0
        var percentage: Double? = 0.0
        // All bits start set, and reading a key clears its bit so that a present value is never
        // replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than being treated as a
                    // missing key.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                            "total", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    percentage = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage",
                            "percentage", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. With only "total" present
        // the mask is -2, and bit 1 still set makes the constructor below use the default for
        // percentage.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return VoteSummary(
                total = total as Int,
                percentage = percentage as Double
            )
        } else {
            val localConstructor: Constructor<VoteSummary> = this.constructorRef ?:
                VoteSummary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    total,
                    percentage,
                    mask0,
                    null)
        }
    }

    /**
     * The null check is needed because a null value can only be written through a nullSafe wrapper
     * around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: VoteSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("percentage")
        doubleAdapter.toJson(writer, value_.percentage)
        writer.endObject()
    }
}
