/*
 * Reads and writes LoginFlowResponse with Moshi, passing the single flows key to a nullable
 * List<LoginFlow> adapter from the supplied Moshi instance. Because flows has no default, fromJson
 * needs no mask or reflective constructor, and an absent key simply yields null.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Converts [LoginFlowResponse] to and from JSON.
 */
class LoginFlowResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginFlowResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flows")
    private val nullableListOfLoginFlowAdapter: JsonAdapter<List<LoginFlow>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LoginFlow::class.java), emptySet(), "flows")

    override fun fromJson(reader: JsonReader): LoginFlowResponse {
        var localFlows: List<LoginFlow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val prevId = reader.selectName(options)
            // Any key other than flows is skipped together with its value.
            if (prevId == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (prevId == 0) {
                // A repeated flows key replaces the earlier list.
                localFlows = nullableListOfLoginFlowAdapter.fromJson(reader)
                continue
            }
        }
        reader.endObject()
        return LoginFlowResponse(flows = localFlows)
    }

    override fun toJson(writer: JsonWriter, value_: LoginFlowResponse?) {
        // A null response is rejected here; wrapping the adapter with nullSafe() handles null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flows")
        nullableListOfLoginFlowAdapter.toJson(writer, value_.flows)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is 21 for the prefix, plus 17 for LoginFlowResponse, plus 1 for the closing
        // parenthesis.
        val result = StringBuilder(39)
        result.append("GeneratedJsonAdapter(").append("LoginFlowResponse").append(')')
        return result.toString()
    }
}
