/*
 * Reads and writes WellKnownPreferredConfig as a JSON object with one nullable string field
 * through Moshi. fromJson scans names with selectName, parses a match through
 * nullableStringAdapter, discards unknown entries and tracks presence in a mask. The mask decides
 * between the primary constructor and a cached synthetic one that fills in defaults. toJson emits
 * the single field, and all names and messages come from StringLookup.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringLookup
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class WellKnownPreferredConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WellKnownPreferredConfig>() {
    /**
     * Holds the default-args constructor after the first reflective lookup; volatile publishes it
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<WellKnownPreferredConfig>? = null

    private val options = JsonReader.Options.of(
            StringLookup.lookup(27668)
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), StringLookup.lookup(27668))

    override fun fromJson(reader: JsonReader): WellKnownPreferredConfig {

        var preferredDomain: String? = null
        // Bit 0 stays set while preferredDomain is absent, so the default value is used
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of 0 means the known name. An index of -1 means an unknown key, whose name
            // and value are both skipped so parsing continues past it.
            when (reader.selectName(options)) {
                0 -> {
                    preferredDomain = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the key was present, so -1 with bit 0 cleared is -2, and the direct constructor
        // is used.
        if (mask == -2) {
            return WellKnownPreferredConfig(
                    preferredDomain = preferredDomain
            )
        }
        // Reached only when the key was missing. Passing mask -1 keeps bit 0 set, so the
        // constructor uses the default null.
        val localConstructor = constructorRef ?: WellKnownPreferredConfig::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(preferredDomain, mask, null)
    }

    override fun toJson(writer: JsonWriter, config: WellKnownPreferredConfig?) {
        if (config == null) {
            // Serializing a null config throws instead of emitting JSON null.
            throw NullPointerException(StringLookup.lookup(27674))
        }

        writer.beginObject()
        writer.name(StringLookup.lookup(27673))
        // A null preferredDomain is passed on unchanged, so the writer's null handling decides the
        // output.
        nullableStringAdapter.toJson(writer, config.preferredDomain)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append(StringLookup.lookup(27675)).append(StringLookup.lookup(27676)).append(')')
    }

    companion object {
        init {
            // The companion initializer runs before any instance exists, so this registration
            // precedes the lookups in the field initializers.
            StringLookup.register(WellKnownPreferredConfigJsonAdapter::class.java, 447)
        }
    }
}
