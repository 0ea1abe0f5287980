/*
 * Converts PasswordLoginParams to and from a JSON object with snake_case keys, sharing one child
 * adapter per value type. fromJson reads keys in any order into local variables and builds the
 * object only after the closing brace. An explicit null for a required key fails at once, while a
 * missing required key is reported at the end. toJson writes all five keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PasswordLoginParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordLoginParams>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson.
   */
  private val options = JsonReader.Options.of("identifier", "password", "type",
      "initial_device_display_name", "device_id")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceDisplayName")

  override fun toString(): String = "GeneratedJsonAdapter(${"PasswordLoginParams"})"

  override fun fromJson(reader: JsonReader): PasswordLoginParams {
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    var identifier: Map<String, String>? = null
    var password: String? = null
    var type: String? = null
    var deviceDisplayName: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails here, while an absent key is caught only after
          // endObject by missingProperty.
          identifier = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        3 -> {
          // Optional keys accept null, and an absent key simply leaves the variable null.
          deviceDisplayName = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's whole value, including any nested object or array, is consumed so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasswordLoginParams(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        deviceDisplayName = deviceDisplayName,
        deviceId = deviceId
    )
  }

  override fun toJson(writer: JsonWriter, value_: PasswordLoginParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    mapOfStringStringAdapter.toJson(writer, value_.identifier)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("initial_device_display_name")
    // With Moshi's default writer settings, a null value drops the pending name, so a null
    // optional field produces no key.
    nullableStringAdapter.toJson(writer, value_.deviceDisplayName)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
