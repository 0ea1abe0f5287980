/*
 * Reads and writes BwiMigration as a JSON object with one integer field, using a shared Int
 * adapter. fromJson records in mask0 whether that field was seen. If it was, fromJson calls the
 * constructor directly; if not, it uses the defaults constructor found by reflection and cached in
 * constructorRef, so level keeps its declared default. toJson always writes the field.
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
 * Moshi adapter for [BwiMigration] providing JSON serialization and deserialization.
 */
class BwiMigrationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BwiMigration>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            StringLookup.lookup(2839)
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            StringLookup.lookup(2839))

    override fun fromJson(reader: JsonReader): BwiMigration {
        // The 0 is only a placeholder: when the key is missing, the defaults constructor supplies
        // level's declared default instead.
        var level: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull(StringLookup.lookup(2841), StringLookup.lookup(2841),
                                reader)
                    }
                    // This assigns the value directly instead of masking, but with a single field,
                    // clearing bit 0 of -1 gives the same 0xfffffffe; a repeated key leaves it
                    // unchanged and the later value wins.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BwiMigration(
                    level!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructorRef = constructorRef ?: BwiMigration::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 is still -1 here, so bit 0 is set and the defaults constructor uses the
            // declared default in place of the placeholder level.
            return constructorRef.newInstance(
                    level,
                    mask0,  /* DefaultConstructorMarker */
                    null)
        }
    }


    /**
     * A null value is rejected with an exception rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BwiMigration?) {
        if (value == null) {
            throw NullPointerException(StringLookup.lookup(2846))
        }

        writer.beginObject()
        writer.name(StringLookup.lookup(2845))
        intAdapter.toJson(writer, value.level)
        writer.endObject()
    }

    override fun toString(): String {
        return StringLookup.lookup(2847) +
                StringLookup.lookup(2848) + ')'
    }

    @Volatile
    private var constructorRef: Constructor<BwiMigration>? = null

    companion object {
        /**
         * Runs once, when the companion is initialized, before any instance's field initializers
         * call StringLookup.lookup.
         */
        init {
            // Registers this class with the string table
            StringLookup.register(BwiMigrationJsonAdapter::class.java, 339)
        }
    }
}
