/*
 * Converts TokenLoginParams to and from JSON and records in a bit mask which defaulted keys were
 * actually read. If all of them appeared, it calls the normal constructor. Otherwise it calls
 * Kotlin's synthetic default-argument constructor through reflection, which supplies the defaults
 * for the absent keys.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TokenLoginParamsJsonAdapter(moshi: Moshi) : JsonAdapter<TokenLoginParams>() {
  private val options = JsonReader.Options.of("type", "token", "initial_device_display_name",
      "device_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceDisplayName")

  /**
   * Caches the reflected constructor so the lookup runs once. Volatile publishes the stored
   * reference to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TokenLoginParams>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TokenLoginParams"})"

  override fun fromJson(reader: JsonReader): TokenLoginParams {
    var type: String? = null
    var token: String? = null
    var deviceDisplayName: String? = null
    var deviceId: String? = null
    // Starts with every bit set. Bits 0, 2 and 3 stand for type, deviceDisplayName and deviceId
    // and are cleared when their key is read. Bit 1 (token) has no default and stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
        }
        2 -> {
          deviceDisplayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF2 is -1 with bits 0, 2 and 3 cleared, meaning every defaulted key appeared. In that
    // case type is non-null, because its branch rejects null.
    return if (mask0 == 0xFFFFFFF2.toInt()) {
      TokenLoginParams(
          type = type!!,
          token = token ?: throw Util.missingProperty("token", "token", reader),
          deviceDisplayName = deviceDisplayName,
          deviceId = deviceId
      )
    } else {
      // Defaulted parameters are filled in by the synthetic constructor.
      val localConstructor: Constructor<TokenLoginParams> = this.constructorRef ?:
          TokenLoginParams::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A still-set bit tells this constructor to use that parameter's default. For example, JSON
      // with only a token leaves mask0 at -1, which gives type "m.login.token" and null for both
      // device fields.
      localConstructor.newInstance(
          type,
          token ?: throw Util.missingProperty("token", "token", reader),
          deviceDisplayName,
          deviceId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenLoginParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("initial_device_display_name")
    nullableStringAdapter.toJson(writer, value_.deviceDisplayName)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
