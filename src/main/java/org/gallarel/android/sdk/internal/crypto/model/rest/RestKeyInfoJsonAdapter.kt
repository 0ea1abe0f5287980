/*
 * Converts RestKeyInfo to and from JSON with Moshi. fromJson reads the keys in any order and uses
 * the options index to pick the branch for each key. Each value goes to an adapter fetched from
 * Moshi at construction. The object is built only after the closing brace, and toJson writes the
 * four keys back in a fixed order. Only user_id must be present and non-null; the other three stay
 * null when absent or null.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestKeyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RestKeyInfo>() {
    /**
     * The JSON key is the singular usage while the property is usages; the positions 0 to 3 here
     * drive the branches in fromJson.
     */
    private val options = JsonReader.Options.of("user_id", "usage", "keys", "signatures")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "usages")

    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "keys")

    /**
     * Signatures are a map of maps of strings, so the type is built from one parameterized map
     * type nested in another.
     */
    private val nullableMapOfStringMapOfStringStringAdapter = moshi.adapter<Map<String, Map<String, String>>?>(
            Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(),
            "signatures")

    override fun fromJson(reader: JsonReader): RestKeyInfo {
        var userId: String? = null
        var usages: List<String>? = null
        var keys: Map<String, String>? = null
        var signatures: Map<String, Map<String, String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlike user_id, the nullable fields accept an explicit JSON null. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                1 -> usages = nullableListOfStringAdapter.fromJson(reader)
                2 -> keys = nullableMapOfStringStringAdapter.fromJson(reader)
                3 -> signatures = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // first, then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"user_id":"u1","usage":["master"]} yields usages ["master"] with keys and
        // signatures null; an object without user_id throws here, after the whole object was read.
        return RestKeyInfo(
                userId = userId ?: throw JsonDataException("Required property 'userId' (user_id) missing at ${reader.path}"),
                usages = usages,
                keys = keys,
                signatures = signatures
        )
    }

    /**
     * Null usages, keys or signatures are passed to their adapters; whether they come out as JSON
     * null or are dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RestKeyInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("usage")
        nullableListOfStringAdapter.toJson(writer, value.usages)
        writer.name("keys")
        nullableMapOfStringStringAdapter.toJson(writer, value.keys)
        writer.name("signatures")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value.signatures)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestKeyInfo)"
}
