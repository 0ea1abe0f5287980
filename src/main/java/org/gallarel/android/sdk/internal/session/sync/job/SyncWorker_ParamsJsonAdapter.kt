/*
 * Moshi adapter for the parameters of a background sync worker. Reading collects each known key
 * into a local value, skips unknown keys and then builds the data class, leaving unset optional
 * fields at their constructor defaults. Writing emits the four keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.job

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Converts [SyncWorker.Params] to and from JSON; absent optional keys keep their defaults.
 */
internal class SyncWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SyncWorker.Params>() {
    /**
     * The index of each name here is the index that selectName returns, so this order must match
     * the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "timeout", "repeatDelay", "lastFailureMessage")
    /**
     * sessionId and lastFailureMessage share the String type but use separate adapters, so that
     * only the required one rejects null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timeout")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "repeatDelay")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

    override fun toString(): String = "GeneratedJsonAdapter(SyncWorker.Params)"

    override fun fromJson(reader: JsonReader): SyncWorker.Params {
        var sessionId: String? = null
        var timeout: Long? = null
        var repeatDelay: Long? = null
        var lastFailureMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and falls to the else branch, where its name and value are
            // skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null for sessionId fails here; a missing key fails when Params
                // is built below.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sessionId' was null at ${reader.path}")
                1 -> timeout = longAdapter.fromJson(reader)
                2 -> repeatDelay = nullableLongAdapter.fromJson(reader)
                3 -> lastFailureMessage = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // timeout is left out, so the constructor default applies when the key is absent.
        val params = SyncWorker.Params(
                sessionId = sessionId ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
                repeatDelay = repeatDelay,
                lastFailureMessage = lastFailureMessage
        )
        // For example, {"sessionId":"s"} keeps the default timeout of 0, while
        // {"sessionId":"s","timeout":5000} gives 5000.
        return if (timeout != null) params.copy(timeout = timeout) else params
    }

    override fun toJson(writer: JsonWriter, value: SyncWorker.Params?) {
        // Only a nullSafe wrapper of this adapter can write a null Params.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("timeout")
        longAdapter.toJson(writer, value.timeout)
        writer.name("repeatDelay")
        nullableLongAdapter.toJson(writer, value.repeatDelay)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value.lastFailureMessage)
        writer.endObject()
    }
}
