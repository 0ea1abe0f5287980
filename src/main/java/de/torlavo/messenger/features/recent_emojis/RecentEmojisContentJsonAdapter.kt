/*
 * Converts RecentEmojisContent to and from a JSON object whose only known key is recent_emoji,
 * handing the nested lists to an adapter obtained from Moshi. While reading, a bit mask records
 * whether that key appeared. The mask then selects either the primary constructor or a reflective
 * constructor that fills in the default. When writing, the key is always emitted.
 */
package de.torlavo.messenger.features.recent_emojis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentEmojisContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentEmojisContent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("recent_emoji")

    private val mutableListOfListOfAnyAdapter:
        JsonAdapter<MutableList<List<Any>>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Types.newParameterizedType(List::class.java, Any::class.java),
            ),
            emptySet(),
            "list",
        )

    @Volatile private var constructorRef: Constructor<RecentEmojisContent>? = null

    override fun fromJson(reader: JsonReader): RecentEmojisContent {
        var list: MutableList<List<Any>>? = null
        // Bit 0 set means list was not read, so the constructor supplies the default empty list.
        // Clearing the bit makes it use the parsed value instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under recent_emoji throws instead of falling back to the
                    // default.
                    list =
                        mutableListOfListOfAnyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("list", "recent_emoji", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when recent_emoji was read, so list is non-null here.
        return if (mask0 == 0xfffffffe.toInt()) {
            RecentEmojisContent(
                list = list!!,
            )
        } else {
            // This synthetic constructor is looked up once and then cached. It applies the default
            // empty list for any field whose mask bit is still set.
            val localConstructor: Constructor<RecentEmojisContent> = this.constructorRef ?:
            RecentEmojisContent::class.java
                .getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                list,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecentEmojisContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recent_emoji")
        mutableListOfListOfAnyAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RecentEmojisContent").append(')')
    }
}
