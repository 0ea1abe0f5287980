/*
 * Reads and writes AccountRestrictionsContent as a JSON object with the single boolean is_enabled.
 * fromJson records in a bit mask whether the field was seen. If it was, it calls the normal
 * constructor; if not, it looks up the constructor that applies declared defaults by reflection
 * and caches it. toJson always writes the field and rejects a null value.
 */
package de.torlavo.messenger.features.user_restrictions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountRestrictionsContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRestrictionsContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isEnabled")

    @Volatile
    private var constructorRef: Constructor<AccountRestrictionsContent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccountRestrictionsContent" + ")"

    override fun fromJson(reader: JsonReader): AccountRestrictionsContent {
        var isEnabled: Boolean = false
        // Bit set for every parameter that still needs its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for is_enabled is an error and does not fall back to the
                    // default.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                        "is_enabled", reader)
                    // Clearing the lowest bit (-1 becomes -2) marks the only parameter as
                    // supplied, so the plain constructor can be used below.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return AccountRestrictionsContent(isEnabled = isEnabled)
        }
        // Use the synthetic defaults constructor so that missing values take their declared defaults.
        val localConstructor: Constructor<AccountRestrictionsContent> = this.constructorRef
            ?: AccountRestrictionsContent::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A mask of -1 tells the defaults constructor to ignore the false placeholder and use the
        // declared default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(isEnabled, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AccountRestrictionsContent?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
