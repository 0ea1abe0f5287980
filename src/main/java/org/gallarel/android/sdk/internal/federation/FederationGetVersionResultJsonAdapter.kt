/*
 * Reads and writes the federation version answer by hand with Moshi's streaming reader and writer.
 * The result adapter hands its server field to a FederationGetVersionServer adapter taken from
 * Moshi, which reads name and version with one nullable string adapter. Unknown keys are skipped,
 * and keys that are missing stay null.
 */
package org.gallarel.android.sdk.internal.federation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [FederationGetVersionResult] to and from JSON.
 */
internal class FederationGetVersionResultJsonAdapter(moshi: Moshi) : JsonAdapter<FederationGetVersionResult>() {
    /**
     * Options are matched by index: selectName gives 0 for "server" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("server")
    private val nullableServerAdapter: JsonAdapter<FederationGetVersionServer?> =
            moshi.adapter(FederationGetVersionServer::class.java, emptySet(), "server")

    override fun toString(): String = "GeneratedJsonAdapter(FederationGetVersionResult)"

    override fun fromJson(reader: JsonReader): FederationGetVersionResult {
        var server: FederationGetVersionServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "server" appears twice, the value read later replaces the earlier one.
                0 -> server = nullableServerAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so
                    // {"server":{},"extra":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FederationGetVersionResult(server = server)
    }

    override fun toJson(writer: JsonWriter, value: FederationGetVersionResult?) {
        // Only non-null values are accepted here; a caller holding a nullable result must wrap
        // this adapter in nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("server")
        nullableServerAdapter.toJson(writer, value.server)
        writer.endObject()
    }
}

/**
 * Converts [FederationGetVersionServer] to and from JSON.
 */
internal class FederationGetVersionServerJsonAdapter(moshi: Moshi) : JsonAdapter<FederationGetVersionServer>() {
    /**
     * Index 0 is "name" and index 1 is "version"; the one string adapter serves both fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(FederationGetVersionServer)"

    override fun fromJson(reader: JsonReader): FederationGetVersionServer {
        var name: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                // For example, {"name":"a","version":"1.2"} fills both fields, and {} leaves both
                // null.
                1 -> version = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FederationGetVersionServer(name = name, version = version)
    }

    override fun toJson(writer: JsonWriter, value: FederationGetVersionServer?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
