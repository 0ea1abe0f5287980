/*
 * Converts GetGroupDataWorker.Params to and from a JSON object with the keys "sessionId" and
 * "lastFailureMessage". Reading fills locals key by key and then builds Params, failing if
 * sessionId is absent or null. Writing always emits both keys, and lastFailureMessage may be
 * written as JSON null.
 */
package org.gallarel.android.sdk.internal.session.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetGroupDataWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<GetGroupDataWorker.Params>() {

  /**
   * selectName returns 0 or 1 in the order of these names, and the when below depends on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "lastFailureMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

  override fun toString(): String = "GeneratedJsonAdapter(GetGroupDataWorker.Params)"

  override fun fromJson(reader: JsonReader): GetGroupDataWorker.Params {
    var sessionId: String? = null
    var lastFailureMessage: String? = null
    // Tells an explicit JSON null for lastFailureMessage apart from a missing key.
    var checkLastFailedMessage = false
	reader.beginObject()
	while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'sessionId' was null at ${reader.path}")
        1 -> {
			lastFailureMessage = nullableStringAdapter.fromJson(reader)
			checkLastFailedMessage = true
		}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent "lastFailureMessage" keeps the constructor's default value
    return GetGroupDataWorker.Params(
        sessionId = sessionId ?: throw JsonDataException("Required property 'sessionId' missing at ${reader.path}"),
        lastFailureMessage = if (checkLastFailedMessage) lastFailureMessage else GetGroupDataWorker.Params("").lastFailureMessage
		)
  }

  override fun toJson(writer: JsonWriter, value: GetGroupDataWorker.Params?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value.sessionId)
    // Written even when null, so reading the output back keeps the null rather than falling back
    // to the default.
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value.lastFailureMessage)
    writer.endObject()
  }
}
