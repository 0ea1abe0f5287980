/*
 * Converts E2EWellKnownConfig to and from a JSON object with four optional properties: two
 * booleans, a list of strings and a string. fromJson reads the known names in any order, skips the
 * others, and tracks present properties in mask0. If all four were seen it calls the primary
 * constructor; otherwise it calls the reflected default-argument constructor, looked up once and
 * cached in constructorRef. toJson always emits the four names in one order.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import mgyb.j
import java.lang.reflect.Constructor

class E2EWellKnownConfigJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<E2EWellKnownConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(j.a(11921), j.a(11922), j.a(11919), j.a(11920))

    /**
     * javaObjectType asks for the boxed Boolean, so both boolean properties can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), j.a(11923))

    /**
     * The parameterized type List<String> makes the delegate read each element as a String rather
     * than as an untyped value.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), j.a(11924))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), j.a(11925))

    /**
     * Stays null until some object lacks a property. After that, every reader thread reuses the
     * cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<E2EWellKnownConfig>? = null

    override fun fromJson(reader: JsonReader): E2EWellKnownConfig {
        reader.beginObject()
        var e2eDefault: Boolean? = null
        var secureBackupRequired: Boolean? = null
        var secureBackupSetupMethods: List<String>? = null
        var outboundsKeyPreSharingMode: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    e2eDefault = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 is cleared whenever the name occurs, even with a null value, so an
                    // explicit null overrides the default.
                    mask0 = mask0 and -2
                }
                1 -> {
                    secureBackupRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    secureBackupSetupMethods = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    outboundsKeyPreSharingMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // -16 has bits 0 to 3 clear. If only secureBackupSetupMethods was missing, mask0 is -1 and
        // -2 and -3 and -9 = -12, which still has bit 2 set.
        if (mask0 == -16) {
            return E2EWellKnownConfig(e2eDefault, secureBackupRequired, secureBackupSetupMethods, outboundsKeyPreSharingMode)
        }

        // Some properties are missing: use the synthetic constructor that applies the defaults.
        val constructor: Constructor<E2EWellKnownConfig> = this.constructorRef
                ?: E2EWellKnownConfig::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // With mask0 = -12, the set bit 2 makes secureBackupSetupMethods take its declared default
        // while the other three use the parsed values; null fills the marker slot.
        return constructor.newInstance(e2eDefault, secureBackupRequired, secureBackupSetupMethods, outboundsKeyPreSharingMode, mask0, null)
    }

    override fun toJson(
            writer: JsonWriter,
            value: E2EWellKnownConfig?
    ) {
        if (value == null) {
            // A null value cannot be written and raises NullPointerException.
            throw NullPointerException(j.a(11934))
        }
        // Null property values are still passed to their delegates, so each name always appears in
        // the output.
        writer.beginObject()
        writer.name(j.a(11930))
        nullableBooleanAdapter.toJson(writer, value.e2eDefault)

        writer.name(j.a(11931))
        nullableBooleanAdapter.toJson(writer, value.secureBackupRequired)

        writer.name(j.a(11932))
        nullableListOfStringAdapter.toJson(writer, value.secureBackupSetupMethods)

        writer.name(j.a(11933))
        nullableStringAdapter.toJson(writer, value.outboundsKeyPreSharingMode)

        writer.endObject()
    }

    /**
     * 40 is only the starting capacity of the buffer. The label is built from two pieces and a
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append(j.a(11935)).append(j.a(11936)).append(')')
    }

    companion object {
        init {
            j.a(E2EWellKnownConfigJsonAdapter::class.java, 268)
        }
    }
}
