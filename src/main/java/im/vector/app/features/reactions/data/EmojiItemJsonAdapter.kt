/*
 * Converts EmojiItem objects to and from JSON objects with four named properties, using Moshi.
 * fromJson matches each incoming name against a fixed options table, reads values through per-type
 * adapters, and then builds the item with either the primary constructor or a cached reflective
 * one, depending on which properties were present. toJson always writes all four properties in a
 * fixed order.
 */
package im.vector.app.features.reactions.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import strings.StringLookup
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [EmojiItem].
 */
class EmojiItemJsonAdapter(moshi: Moshi) : JsonAdapter<EmojiItem>() {
    /**
     * The position of each name in this table is the index that selectName returns, so the order
     * must match the 0–3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringLookup.get(14738),
        StringLookup.get(14739),
        StringLookup.get(14740),
        StringLookup.get(14741)
    )
    /**
     * The third argument gives the property name that Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringLookup.get(14742))
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), StringLookup.get(14743))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringLookup.get(14741))

    /**
     * The constructor is looked up on the first read that lacks "keywords" and reused afterwards;
     * concurrent first reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EmojiItem>? = null

    override fun fromJson(reader: JsonReader): EmojiItem {
        var name: String? = null
        var unicode: String? = null
        var keywords: List<String>? = null
        var cache: String? = null
        // This flag separates an absent cache property from an explicit JSON null, so an absent
        // one leaves whatever value the constructor gave.
        var cacheSet = false
        // Bit 2 is cleared once "keywords" is read; a full mask of -5 allows the primary constructor
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in the options table return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull, while an absent property fails
                // later with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringLookup.get(14746), StringLookup.get(14745), reader)
                1 -> unicode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringLookup.get(14748), StringLookup.get(14747), reader)
                2 -> {
                    keywords = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringLookup.get(14749), StringLookup.get(14750), reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    cache = nullableStringAdapter.fromJson(reader)
                    cacheSet = true
                }
            }
        }
        reader.endObject()

        // For example, when "keywords" was read, the mask goes from -1 to -1 AND 0xfffffffb, which
        // is -5, so all arguments are known.
        if (mask == -5) {
            return EmojiItem(
                name = name ?: throw Util.missingProperty(StringLookup.get(14746), StringLookup.get(14745), reader),
                unicode = unicode ?: throw Util.missingProperty(StringLookup.get(14748), StringLookup.get(14747), reader),
                keywords = keywords as List<String>
            ).also { item ->
                if (cacheSet) item.cache = cache
            }
        } else {
            // This is the Kotlin default-arguments constructor: the mask still has bit 2 set,
            // which tells it to use the default for the null keywords argument.
            val localConstructor = constructorRef ?: EmojiItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return localConstructor.newInstance(
                name ?: throw Util.missingProperty(StringLookup.get(14746), StringLookup.get(14745), reader),
                unicode ?: throw Util.missingProperty(StringLookup.get(14748), StringLookup.get(14747), reader),
                keywords,
                mask,
                null
            ).also { item -> if (cacheSet) item.cache = cache }
        }
    }

    override fun toJson(writer: JsonWriter, item: EmojiItem?) {
        if (item == null) {
            // Writing a null item is rejected rather than emitting a JSON null.
            throw NullPointerException(StringLookup.get(14759))
        }
        writer.beginObject()
        writer.name(StringLookup.get(14755))
        stringAdapter.toJson(writer, item.name)
        writer.name(StringLookup.get(14756))
        stringAdapter.toJson(writer, item.unicode)
        writer.name(StringLookup.get(14757))
        listOfStringAdapter.toJson(writer, item.keywords)
        writer.name(StringLookup.get(14758))
        nullableStringAdapter.toJson(writer, item.cache)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append(StringLookup.get(14760)).append(StringLookup.get(14761)).append(')')
    }

    companion object {
        init {
            // Registers this class with the string lookup
            StringLookup.register(EmojiItemJsonAdapter::class.java, 1013)
        }
    }
}
