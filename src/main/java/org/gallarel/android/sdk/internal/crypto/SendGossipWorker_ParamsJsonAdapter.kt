/*
 * Converts SendGossipWorker.Params to and from a JSON object using Moshi. fromJson reads keys in
 * any order into local variables, checks that the three required values are present, then builds
 * Params. toJson writes all four keys in a fixed order. The nested request and string values are
 * handled by adapters obtained from the Moshi instance passed to the constructor.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.internal.crypto.SendGossipWorker.Params

internal class SendGossipWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<Params>() {
  /**
   * selectName returns positions in this list, so the order here must match the 0 to 3 branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "secretValue",
      "request", "lastFailureMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sessionId")

  private val incomingSecretShareRequestAdapter:
      JsonAdapter<IncomingSecretShareRequest> =
      moshi.adapter<IncomingSecretShareRequest>(IncomingSecretShareRequest::class.java, emptySet(),
      "request")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "lastFailureMessage")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SendGossipWorker.Params").append(')') }

  override fun fromJson(reader: JsonReader): Params {
    var sessionId: String? = null
    var secretValue: String? = null
    var request: IncomingSecretShareRequest? = null
    // This flag tells an absent key apart from an explicit JSON null, which both leave
    // lastFailureMessage null.
    var lastFailureMessageSet: Boolean = false
    var lastFailureMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, because each branch simply reassigns its
      // variable.
      when (reader.selectName(options)) {
        0 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'sessionId' was null at ${reader.path}")
          }
        1 -> {
          secretValue = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'secretValue' was null at ${reader.path}")
        }
        2 -> {
          request = incomingSecretShareRequestAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'request' was null at ${reader.path}")
        }
        3 -> {
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          lastFailureMessageSet = true
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is read. For example, {"sessionId":"a"} gets
    // past this check but fails at the secretValue check.
    if (sessionId == null) {
      throw JsonDataException("Required property 'sessionId' missing at ${reader.path}")
    }
    if (secretValue == null) {
      throw JsonDataException("Required property 'secretValue' missing at ${reader.path}")
    }
    if (request == null) {
      throw JsonDataException("Required property 'request' missing at ${reader.path}")
    }
    val result = Params(
        sessionId = sessionId,
        secretValue = secretValue,
        request = request,
        lastFailureMessage = null
          )
    // An explicit value, including null, replaces the constructor value only when the key was
    // present; otherwise the constructor value of null is kept.
    return result.copy(lastFailureMessage = if (lastFailureMessageSet)
        lastFailureMessage
            else
        result.lastFailureMessage)
  }

  override fun toJson(writer: JsonWriter, value: Params?) {
    // Null is rejected here rather than written, so callers that need nulls must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("secretValue")
    stringAdapter.toJson(writer, value.secretValue)
    writer.name("request")
    incomingSecretShareRequestAdapter.toJson(writer, value.request)
    // Whether a null message shows up in the output depends on the writer's serializeNulls
    // setting.
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value.lastFailureMessage)
    writer.endObject()
  }
}
