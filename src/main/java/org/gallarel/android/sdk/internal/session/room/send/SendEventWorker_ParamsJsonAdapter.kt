/*
 * Converts SendEventWorker.Params to and from a JSON object with the keys sessionId,
 * lastFailureMessage, eventId and isEncrypted. fromJson collects each key into a local, skips keys
 * it does not know and builds Params once the object ends, throwing when sessionId or eventId is
 * absent or null. toJson writes the four keys in the same order.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SendEventWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SendEventWorker.Params>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "lastFailureMessage", "eventId", "isEncrypted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

    /**
     * The boxed Boolean type lets isEncrypted read and write null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEncrypted")

    override fun fromJson(reader: JsonReader): SendEventWorker.Params {
        var sessionId: String? = null
        var lastFailureMessage: String? = null
        var eventId: String? = null
        var isEncrypted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once, e.g. {"sessionId":null} throws
                // before any later key is read.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                1 -> lastFailureMessage = nullableStringAdapter.fromJson(reader)
                2 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId", reader)
                3 -> isEncrypted = nullableBooleanAdapter.fromJson(reader)
                else -> {
                    // An unknown key such as "extra" is dropped together with its value, so JSON
                    // with more keys still reads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here; a missing lastFailureMessage or
        // isEncrypted stays null.
        return SendEventWorker.Params(
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                lastFailureMessage = lastFailureMessage,
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                isEncrypted = isEncrypted
        )
    }

    /**
     * Refuses a null Params; a caller that needs null must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SendEventWorker.Params?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value.lastFailureMessage)
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        // A null isEncrypted is written as JSON null or left out, following the writer's
        // serializeNulls setting.
        writer.name("isEncrypted")
        nullableBooleanAdapter.toJson(writer, value.isEncrypted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendEventWorker.Params)"
}
