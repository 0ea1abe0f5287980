/*
 * Converts SsssPassphrase to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against options by position and keeps the values in local variables. It builds
 * the object only after the loop, so the order of keys in the input doesn't matter. toJson writes
 * the three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.securestorage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps SsssPassphrase to its JSON keys: "algorithm", "iterations", "salt".
 */
class SsssPassphraseJsonAdapter(moshi: Moshi) : JsonAdapter<SsssPassphrase>() {
    /**
     * selectName returns the index in this list: 0 for algorithm, 1 for iterations, 2 for salt,
     * and -1 for any other name. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "iterations", "salt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "algorithm")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "iterations")

    override fun fromJson(reader: JsonReader): SsssPassphrase {
        var algorithm: String? = null
        var iterations: Int? = null
        var salt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> algorithm = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for iterations fails at once; a missing iterations key is
                // caught after the loop instead.
                1 -> iterations = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iterations", "iterations", reader)
                2 -> salt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"algorithm":"x","salt":"y"} gets here with iterations still null and
        // throws missingProperty.
        val iterations_ = iterations ?: throw Util.missingProperty("iterations", "iterations", reader)
        return SsssPassphrase(algorithm = algorithm, iterations = iterations_, salt = salt)
    }

    override fun toJson(writer: JsonWriter, value_: SsssPassphrase?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algorithm")
        nullableStringAdapter.toJson(writer, value_.algorithm)
        writer.name("iterations")
        intAdapter.toJson(writer, value_.iterations)
        writer.name("salt")
        nullableStringAdapter.toJson(writer, value_.salt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SsssPassphrase)"
}
