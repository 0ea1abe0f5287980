/*
 * Reads and writes BirthdayCampaign as a JSON object keyed "2022", "2024" and "2025". While
 * reading, a bit mask records which keys appeared. If all three appeared, the plain constructor is
 * called. Otherwise the Kotlin defaults constructor is found by reflection, cached, and given the
 * mask, so absent fields take their declared defaults. Writing always emits all three keys.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class BirthdayCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<BirthdayCampaign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("2022", "2024", "2025")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "year2022")

    /**
     * Cached after the first reflective lookup and volatile so other threads see it; if two
     * threads race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<BirthdayCampaign>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BirthdayCampaign)"

    override fun fromJson(reader: JsonReader): BirthdayCampaign {
        // These false values are placeholders: a field whose key is missing keeps its mask bit
        // set, so the constructor ignores the placeholder and uses the class default.
        var year2022: Boolean? = false
        var year2024: Boolean? = false
        var year2025: Boolean? = false
        // All bits start set; reading "2022", "2024" or "2025" clears bit 0, 1 or 2 respectively.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    year2022 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year2022", "2022", reader)
                    // $mask and 0xfffffffe
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    year2024 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year2024", "2024", reader)
                    // $mask and 0xfffffffd
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    year2025 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year2025", "2025", reader)
                    // $mask and 0xfffffffb
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means exactly the low three bits were cleared, so every key was present and
        // every !! below holds a value.
        if (mask == 0xfffffff8.toInt()) {
            return BirthdayCampaign(
                    year2022 = year2022!!,
                    year2024 = year2024!!,
                    year2025 = year2025!!
            )
        } else {
            val localConstructor: Constructor<BirthdayCampaign> = this.constructorRef
                    ?: BirthdayCampaign::class.java.getDeclaredConstructor(
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: JSON with only "2022": true leaves mask 0xfffffffe, so bits 1 and 2 stay
            // set and year2024 and year2025 become false and true from the class defaults, not the
            // false placeholders.
            return localConstructor.newInstance(
                    year2022,
                    year2024,
                    year2025,
                    mask,
                    /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BirthdayCampaign?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("2022")
        booleanAdapter.toJson(writer, value.year2022)
        writer.name("2024")
        booleanAdapter.toJson(writer, value.year2024)
        writer.name("2025")
        booleanAdapter.toJson(writer, value.year2025)
        writer.endObject()
    }
}
