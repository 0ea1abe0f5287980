package org.gallarel.android.sdk.internal.session.content

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoIdentifiers

/**
 * The JSON form of [UploadContentWorker.Params], read through its JSON value; the attachment is
 * written field by field, its uri as a string.
 */
internal class UploadContentWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<UploadContentWorker.Params>() {

    private val localEchoAdapter: JsonAdapter<LocalEchoIdentifiers> = moshi.adapter(LocalEchoIdentifiers::class.java)

    override fun fromJson(reader: JsonReader): UploadContentWorker.Params {
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("The parameters are a JSON object")
        val attachment = json["attachment"] as? Map<*, *> ?: throw JsonDataException("Required property 'attachment' missing at ${reader.path}")
        return UploadContentWorker.Params(
                sessionId = json["sessionId"] as? String ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
                localEchoIds = (json["localEchoIds"] as? List<*>).orEmpty().mapNotNull { localEchoAdapter.fromJsonValue(it) },
                attachment = ContentAttachmentData(
                        name = attachment["name"] as? String,
                        queryUri = Uri.parse(attachment["queryUri"] as? String ?: throw JsonDataException("Required property 'queryUri' missing at ${reader.path}")),
                        mimeType = attachment["mimeType"] as? String,
                        type = ContentAttachmentData.Type.valueOf(attachment["type"] as? String ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"))
                ),
                isEncrypted = json["isEncrypted"] as? Boolean ?: false,
                compressBeforeSending = json["compressBeforeSending"] as? Boolean ?: false,
                lastFailureMessage = json["lastFailureMessage"] as? String
        )
    }

    override fun toJson(writer: JsonWriter, value_: UploadContentWorker.Params?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId").value(value_.sessionId)
        writer.name("localEchoIds").beginArray()
        value_.localEchoIds.forEach { localEchoAdapter.toJson(writer, it) }
        writer.endArray()
        writer.name("attachment").beginObject()
        writer.name("name").value(value_.attachment.name)
        writer.name("queryUri").value(value_.attachment.queryUri.toString())
        writer.name("mimeType").value(value_.attachment.mimeType)
        writer.name("type").value(value_.attachment.type.name)
        writer.endObject()
        writer.name("isEncrypted").value(value_.isEncrypted)
        writer.name("compressBeforeSending").value(value_.compressBeforeSending)
        writer.name("lastFailureMessage").value(value_.lastFailureMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContentWorker.Params)"
}
