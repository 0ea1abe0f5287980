package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddHttpPusherWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AddHttpPusherWorker.Params>() {

    /**
     * The order of these names fixes the indices that selectName returns, so 0, 1 and 2 in
     * fromJson must stay in the same order as sessionId, pusher and lastFailureMessage.
     */
    val options: JsonReader.Options = JsonReader.Options.of("sessionId", "pusher", "lastFailureMessage")
    
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    
    val jsonPusherAdapter: JsonAdapter<JsonPusher> = moshi.adapter(JsonPusher::class.java, emptySet(),
            "pusher")
    
    override fun toString(): String = "GeneratedJsonAdapter(AddHttpPusherWorker.Params)"
    
    val nullableStringAdapter: JsonAdapter<String?> = 
            moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")
    
    
    override fun fromJson(reader: JsonReader): AddHttpPusherWorker.Params {
        var sessionId: String? = null
        var pusher: JsonPusher? = null
        var lastFailureMessage: String? = null
        // Tracks whether the key appeared at all, so an explicit JSON null and an absent key can
        // be handled as separate cases.
        var lastFailureMessageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here throws at once, while a missing key is only caught
                // after the object ends; if a key repeats, the last value wins.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sessionId' was null at ${reader.path}")
                1 -> pusher = jsonPusherAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'pusher' was null at ${reader.path}")
                2 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    lastFailureMessageSet = true
                }
            }
        }
        reader.endObject()
        // Both required properties are checked only after endObject, so the error path points past
        // the whole object.
        var result = AddHttpPusherWorker.Params(
                sessionId = sessionId ?: throw JsonDataException(
                        "Required property 'sessionId' missing at ${reader.path}"),
                pusher = pusher ?: throw JsonDataException(
                        "Required property 'pusher' missing at ${reader.path}"),
                lastFailureMessage = null
        )
        // For {"sessionId":"a","pusher":{}}, the flag stays false and the constructor's null is
        // kept; adding "lastFailureMessage":"x" yields "x".
        return result.copy(lastFailureMessage = if (lastFailureMessageSet) lastFailureMessage else
            result.lastFailureMessage)
    }
  
    override fun toJson(writer: JsonWriter, value: AddHttpPusherWorker.Params?) {
        // This adapter rejects null, so a nullable Params must be written through a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in the same order as the options.
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("pusher")
        jsonPusherAdapter.toJson(writer, value.pusher)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value.lastFailureMessage)
        writer.endObject()
    }
}
