/*
 * Converts SearchResponseRoomEvents to and from a JSON object with Moshi, mapping the keys
 * results, count, highlights and next_batch onto its four properties. While reading, a bitmask
 * records which keys appeared. If all four appeared, the public constructor is called. Otherwise
 * Kotlin's default-argument constructor receives the mask, so absent properties take their
 * declared defaults instead of null. That constructor is looked up by reflection once and cached
 * in a volatile field.
 */
package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResponseRoomEventsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseRoomEvents>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("results", "count", "highlights", "next_batch")

    /**
     * The trailing name argument is the property name Moshi uses when reporting errors from this
     * adapter.
     */
    private val nullableListOfSearchResponseItemAdapter: JsonAdapter<List<SearchResponseItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchResponseItem::class.java), emptySet(),
                    "results")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "highlights")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "nextBatch")

    /**
     * Concurrent first reads may each look up the constructor; whichever stores last is reused.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResponseRoomEvents>? = null

    override fun fromJson(reader: JsonReader): SearchResponseRoomEvents {
        // Each bit cleared marks a property that was present in the JSON
        var mask0 = -1
        var results: List<SearchResponseItem>? = null
        var count: Int? = null
        var highlights: List<String>? = null
        var nextBatch: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = this.nullableListOfSearchResponseItemAdapter.fromJson(reader)
                    // Starting from -1 (all bits set), bits 1, 2, 4 and 8 are cleared for results,
                    // count, highlights and nextBatch respectively; a repeated key clears the same
                    // bit again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    count = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    highlights = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    nextBatch = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means exactly the four low bits are cleared. For example, JSON with only results and
        // count leaves mask -4, so highlights and nextBatch fall back to defaults.
        if (mask0 == -16) {
            return SearchResponseRoomEvents(
                    results = results,
                    count = count,
                    highlights = highlights,
                    nextBatch = nextBatch
            )
        } else {
            // This signature is the synthetic default-argument constructor: the four properties,
            // then an int mask and a marker parameter.
            val localConstructor: Constructor<SearchResponseRoomEvents> =
                    this.constructorRef ?:
                    SearchResponseRoomEvents::class.java.getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaObjectType,
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
            // marker argument is passed as null.
            return localConstructor.newInstance(
                    results,
                    count,
                    highlights,
                    nextBatch,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseRoomEvents?) {
        // A null value cannot be written here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written in a fixed order, even when a property is null.
        writer.beginObject()
        writer.name("results")
        this.nullableListOfSearchResponseItemAdapter.toJson(writer, value_.results)
        writer.name("count")
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.name("highlights")
        this.nullableListOfStringAdapter.toJson(writer, value_.highlights)
        writer.name("next_batch")
        this.nullableStringAdapter.toJson(writer, value_.nextBatch)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchResponseRoomEvents)"
    }
}
