/*
 * Moshi adapter for AddPusherWorker.Params. It reads the whole object as one JSON value and then
 * picks out its keys, so key order does not matter and unknown keys are ignored. sessionId and
 * pusher are required, append defaults to false, and lastFailureMessage may be absent. Writing
 * emits all four keys.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * The JSON form of [AddPusherWorker.Params], read through its JSON value.
 */
internal class AddPusherWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AddPusherWorker.Params>() {

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    override fun fromJson(reader: JsonReader): AddPusherWorker.Params {
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("The parameters are a JSON object")
        @Suppress("UNCHECKED_CAST")
        return AddPusherWorker.Params(
                sessionId = json["sessionId"] as? String ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
                pusher = json["pusher"] as? JsonDict ?: throw JsonDataException("Required property 'pusher' missing at ${reader.path}"),
                append = json["append"] as? Boolean ?: false,
                lastFailureMessage = json["lastFailureMessage"] as? String
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddPusherWorker.Params?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId").value(value_.sessionId)
        writer.name("pusher")
        // The pusher map goes through Moshi's adapter for Any, which writes each value by its
        // runtime type.
        anyAdapter.toJson(writer, value_.pusher)
        writer.name("append").value(value_.append)
        // A null message goes through JsonWriter's null handling, whose output depends on the
        // writer's serializeNulls setting.
        writer.name("lastFailureMessage").value(value_.lastFailureMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPusherWorker.Params)"
}
