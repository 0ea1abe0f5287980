/*
 * Converts UpdateTrustWorker.Params to and from JSON by hand. Reading first takes the whole value
 * as a generic tree and then picks the three fields by name. Any other keys are ignored, and
 * anything but a JSON object fails with JsonDataException.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The JSON form of [UpdateTrustWorker.Params], read through its JSON value.
 */
internal class UpdateTrustWorker_ParamsJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<UpdateTrustWorker.Params>() {

    override fun fromJson(reader: JsonReader): UpdateTrustWorker.Params {
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("The parameters are a JSON object")
        // A missing or non-string sessionId throws JsonDataException. filename and
        // lastFailureMessage become null when they are absent or hold another type.
        return UpdateTrustWorker.Params(
                sessionId = json["sessionId"] as? String ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
                filename = json["filename"] as? String,
                lastFailureMessage = json["lastFailureMessage"] as? String
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateTrustWorker.Params?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId").value(value_.sessionId)
        writer.name("filename").value(value_.filename)
        writer.name("lastFailureMessage").value(value_.lastFailureMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateTrustWorker.Params)"
}
