/*
 * Turns a server ACL state event's JSON into RoomServerAclContent and back, reading keys in any
 * order. fromJson collects each known key into a local, then builds the model with the two lists
 * and swaps in the read flag only when one was found. toJson writes all three keys in a fixed
 * order, each through the adapter for its type.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps RoomServerAclContent to its JSON keys: "allow_ip_literals", "allow", "deny".
 */
class RoomServerAclContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomServerAclContent>() {
    /**
     * Each name's position in this list is the selectName result that the fromJson branches match:
     * 0 is the flag, 1 is allow, 2 is deny.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allow_ip_literals", "allow", "deny")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowIpLiterals")
    /**
     * Both lists use this adapter, since allow and deny have the same type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowList")

    override fun fromJson(reader: JsonReader): RoomServerAclContent {
        var allowIpLiterals: Boolean? = null
        var allowList: List<String>? = null
        var denyList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here leaves the local null, so the model's default of true applies,
                // just as for a missing key.
                0 -> allowIpLiterals = nullableBooleanAdapter.fromJson(reader)
                1 -> allowList = nullableListOfStringAdapter.fromJson(reader)
                2 -> denyList = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoomServerAclContent(allowList = allowList, denyList = denyList).let { content ->
            // A missing "allow_ip_literals" keeps the model's default.
            allowIpLiterals?.let { content.copy(allowIpLiterals = it) } ?: content
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomServerAclContent?) {
        // Null is refused here; wrapping the adapter with nullSafe() makes Moshi write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allow_ip_literals")
        nullableBooleanAdapter.toJson(writer, value_.allowIpLiterals)
        writer.name("allow")
        nullableListOfStringAdapter.toJson(writer, value_.allowList)
        writer.name("deny")
        nullableListOfStringAdapter.toJson(writer, value_.denyList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomServerAclContent)"
}
