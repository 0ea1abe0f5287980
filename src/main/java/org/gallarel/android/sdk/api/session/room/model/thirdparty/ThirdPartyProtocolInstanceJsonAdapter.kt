/*
 * Reads and writes ThirdPartyProtocolInstance with Moshi. fromJson matches each key against
 * options, reads three string fields with one String adapter and the fields object with a Map
 * adapter, and skips unknown keys. toJson writes all four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps ThirdPartyProtocolInstance to its JSON keys: "desc", "fields", "network_id", "instance_id".
 */
class ThirdPartyProtocolInstanceJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyProtocolInstance>() {
    /**
     * Indices 0 to 3 correspond to desc, fields, network_id and instance_id in fromJson, so the
     * order must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "fields", "network_id", "instance_id")

    /**
     * This String adapter is reused for desc, network_id and instance_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "desc")
    /**
     * Values read into Map<String, Any> take Moshi's generic forms: objects become maps, arrays
     * lists, and every number a Double. For example, {"port": 6667} reads as 6667.0.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "fields")

    override fun fromJson(reader: JsonReader): ThirdPartyProtocolInstance {
        var desc: String? = null
        var fields: Map<String, Any>? = null
        var networkId: String? = null
        var instanceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> desc = nullableStringAdapter.fromJson(reader)
                1 -> fields = nullableMapOfStringAnyAdapter.fromJson(reader)
                2 -> networkId = nullableStringAdapter.fromJson(reader)
                3 -> instanceId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields default to null, so missing keys need no merging. instanceId is passed
        // through unchanged as read from instance_id.
        return ThirdPartyProtocolInstance(desc = desc, fields = fields, networkId = networkId, instanceId = instanceId)
    }

    override fun toJson(writer: JsonWriter, value_: ThirdPartyProtocolInstance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("fields")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.fields)
        writer.name("network_id")
        nullableStringAdapter.toJson(writer, value_.networkId)
        writer.name("instance_id")
        nullableStringAdapter.toJson(writer, value_.instanceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyProtocolInstance)"
}
