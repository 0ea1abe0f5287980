/*
 * Converts the TargetUser of CallReplacesContent to and from a JSON object with the keys id,
 * display_name and avatar_url, using Moshi. fromJson reads the keys in any order into local
 * variables and builds the object only after the closing brace. toJson writes all three keys in a
 * fixed order and emits JSON null for an absent optional string.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallReplacesContent_TargetUserJsonAdapter(moshi: Moshi) : JsonAdapter<CallReplacesContent.TargetUser>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "avatar_url")
    /**
     * This non-null adapter is used only for id, which the constructor requires.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "displayName")
    override fun fromJson(reader: JsonReader): CallReplacesContent.TargetUser {
        var id: String? = null
        var displayName: String? = null
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once, before the missing-property
                // check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any key not in options is skipped together with its value, so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id never appeared, missingProperty fails here; displayName and avatarUrl stay null
        // when their keys are absent.
        return CallReplacesContent.TargetUser(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayName = displayName,
                avatarUrl = avatarUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CallReplacesContent.TargetUser?) {
        if (value_ == null) {
            // A null value is rejected, so writing null needs the adapter wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallReplacesContent.TargetUser)"
}
