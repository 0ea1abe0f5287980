/*
 * Reads and writes SignInvitationResult as a JSON object with keys mxid, sender, signatures and
 * token. fromJson fills one nullable local per key while walking the object, then builds the
 * result only once every key has been seen. toJson writes the four keys in that fixed order. One
 * String adapter serves mxid, sender and token, and a separate map adapter serves signatures.
 */
package org.gallarel.android.sdk.api.session.identity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignInvitationResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignInvitationResult>() {
    /**
     * The order here fixes the indices 0 to 3 that fromJson matches on, so keys and when-branches
     * must stay aligned.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("mxid", "sender", "signatures", "token")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "mxid")
    /**
     * Map values may be any JSON type (objects, arrays, strings, numbers), since the value type is
     * a wildcard subtype of Any.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(
            Map::class.java, String::class.java, Types.subtypeOf(Any::class.java)), emptySet(), "signatures")

    override fun fromJson(reader: JsonReader): SignInvitationResult {
        var mxid: String? = null
        var sender: String? = null
        var signatures: Map<String, Any?>? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once. Keys that appear twice keep
                // their last value.
                0 -> mxid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mxid", "mxid", reader)
                1 -> sender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sender", "sender", reader)
                2 -> signatures = mapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signatures", "signatures", reader)
                3 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields from the server
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in argument order, so if mxid and token are both absent,
        // only mxid is reported.
        return SignInvitationResult(
                mxid = mxid ?: throw Util.missingProperty("mxid", "mxid", reader),
                sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
                signatures = signatures
                        ?: throw Util.missingProperty("signatures", "signatures", reader),
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignInvitationResult?) {
        // Null is rejected rather than written as JSON null, so callers needing nulls must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("mxid")
        stringAdapter.toJson(writer, value.mxid)
        writer.name("sender")
        stringAdapter.toJson(writer, value.sender)
        writer.name("signatures")
        mapOfStringNullableAnyAdapter.toJson(writer, value.signatures)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignInvitationResult)"
}
