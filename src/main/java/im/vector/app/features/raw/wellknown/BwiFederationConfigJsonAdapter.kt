/*
 * Reads and writes BwiFederationConfig as a JSON object of three booleans, using one shared
 * Boolean adapter. fromJson matches each key by its index in options and clears one bit of mask0
 * for each field it reads. It throws if a present field's value comes back null. When all three
 * bits are cleared it calls the plain constructor; otherwise it passes the mask to the Kotlin
 * defaults constructor, found by reflection and cached in constructorRef, so omitted fields keep
 * their declared defaults.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringLookup

/**
 * Moshi adapter for [BwiFederationConfig] providing JSON serialization and deserialization.
 */
class BwiFederationConfigJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BwiFederationConfig>() {
    /**
     * The index order here drives the when branches in fromJson: 0 fills showAnnouncement, 1
     * showIntroduction and 2 isEnabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            StringLookup.lookup(19364),
            StringLookup.lookup(19362),
            StringLookup.lookup(19363)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            StringLookup.lookup(19365))

    override fun fromJson(reader: JsonReader): BwiFederationConfig {
        var showAnnouncement: Boolean? = false
        var showIntroduction: Boolean? = false
        var isEnabled: Boolean? = false
        // All bits start set, and bits 0, 1 and 2 are cleared as their fields are read; for
        // example, a body with only isEnabled leaves -1 and 4.inv(), which is 0xfffffffb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showAnnouncement = booleanAdapter.fromJson(reader)
                    if (showAnnouncement == null) {
                        throw Util.unexpectedNull(StringLookup.lookup(19371), StringLookup.lookup(19372), reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    showIntroduction = booleanAdapter.fromJson(reader)
                    if (showIntroduction == null) {
                        throw Util.unexpectedNull(StringLookup.lookup(19369), StringLookup.lookup(19370),
                                reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull(StringLookup.lookup(19367), StringLookup.lookup(19368),
                                reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // A key not in options is skipped along with its value, so unknown fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, so this branch runs only when all
        // three keys appeared; a repeated key clears the same bit again and its later value wins.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BwiFederationConfig(
                    showAnnouncement!!,
                    showIntroduction!!,
                    isEnabled!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructorRef = constructorRef ?: BwiFederationConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup result is stored for later calls, and two threads racing here may
                // each perform the lookup before one stores it.
                this.constructorRef = it
            }
            // Set bits in mask0 tell the defaults constructor which arguments to replace with
            // declared defaults, so the false placeholders for missing fields are not used; with
            // 0xfffffffb only isEnabled is kept.
            return constructorRef.newInstance(
                    showAnnouncement,
                    showIntroduction,
                    isEnabled,
                    mask0,  /* DefaultConstructorMarker */
                    null)
        }
    }


    /**
     * A null value is rejected with an exception rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BwiFederationConfig?) {
        if (value == null) {
            throw NullPointerException(StringLookup.lookup(19379))
        }

        // All three fields are written every time, including false values, in a fixed order.
        writer.beginObject()
        writer.name(StringLookup.lookup(19376))
        booleanAdapter.toJson(writer, value.showAnnouncement)
        writer.name(StringLookup.lookup(19377))
        booleanAdapter.toJson(writer, value.showIntroduction)
        writer.name(StringLookup.lookup(19378))
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return StringLookup.lookup(19380) +
                StringLookup.lookup(19381) + ')'
    }

    @Volatile
    private var constructorRef: Constructor<BwiFederationConfig>? = null

    companion object {
        /**
         * Runs once, when the companion is initialized, before any instance's field initializers
         * call StringLookup.lookup.
         */
        init {
            // Registers this class with the string table
            StringLookup.register(BwiFederationConfigJsonAdapter::class.java, 438)
        }
    }
}
