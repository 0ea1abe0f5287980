/*
 * Converts ContentUploadResponse to and from a JSON object whose only known key is "content_uri",
 * passing the string value to Moshi's String adapter in both directions.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ContentUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentUploadResponse>() {
    /**
     * Lets selectName match keys by index: 0 is content_uri, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_uri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "contentUri")

    override fun fromJson(reader: JsonReader): ContentUploadResponse {
        var contentUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a repeated key overwrites the earlier
                // value.
                0 -> contentUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUri", "content_uri", reader)
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing content_uri key raises an error only after the whole object has been read.
        return ContentUploadResponse(contentUri = contentUri ?: throw Util.missingProperty("contentUri", "content_uri", reader))
    }

    override fun toJson(writer: JsonWriter, value: ContentUploadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_uri")
        stringAdapter.toJson(writer, value.contentUri)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentUploadResponse)"
}
