/*
 * Converts an AddThreePidRegistrationResponse to and from a JSON object with the keys sid,
 * submit_url, msisdn, intl_fmt and success. fromJson reads the keys in any order and skips unknown
 * ones. It tracks which optional keys appeared in a bitmask, then picks one of two constructors.
 * toJson writes all five keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNREACHABLE_CODE")
class AddThreePidRegistrationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddThreePidRegistrationResponse>() {

  /**
   * The order of these names fixes the indices that selectName returns in fromJson, from 0 for
   * "sid" to 4 for "success"; "intl_fmt" is read into formattedMsisdn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sid", "submit_url", "msisdn",
      "intl_fmt", "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sid")

  /**
   * One adapter is shared by submit_url, msisdn and intl_fmt, because all three accept a string or
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "submitUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * Holds the defaults constructor once it has been looked up, so later reads of incomplete
   * objects skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddThreePidRegistrationResponse>? = null

  override fun fromJson(reader: JsonReader): AddThreePidRegistrationResponse {
    var sid: String? = null
    var submitUrl: String? = null
    var msisdn: String? = null
    var formattedMsisdn: String? = null
    var success: Boolean? = null
    // Every bit starts set, and each optional key that is read clears its own bit: 2 for
    // submit_url, 4 for msisdn, 8 for intl_fmt and 16 for success; sid has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "sid" fails here, while a missing "sid" fails only after the
          // object ends.
          sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid", reader)
        }
        1 -> {
          submitUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          formattedMsisdn = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // -0x1f is -1 with bits 2, 4, 8 and 16 cleared (-1 - 30 = -31), so it means every optional key
    // was present; if only sid and msisdn appear, mask0 is -5 and the else branch runs.
    if (mask0 == -0x1f) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddThreePidRegistrationResponse(
          sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
          submitUrl = submitUrl,
          msisdn = msisdn,
          formattedMsisdn = formattedMsisdn,
          success = success
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AddThreePidRegistrationResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The bits still set in mask0 tell this constructor which parameters take their declared
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          sid ?: throw Util.missingProperty("sid", "sid", reader),
          submitUrl,
          msisdn,
          formattedMsisdn,
          success,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AddThreePidRegistrationResponse?) {
    if (value == null) {
      // Null is refused rather than written; callers wrap the adapter with nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sid")
    stringAdapter.toJson(writer, value.sid)
    writer.name("submit_url")
    // Null values are passed on, and the writer's serializeNulls setting decides whether the key
    // is emitted.
    nullableStringAdapter.toJson(writer, value.submitUrl)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value.msisdn)
    writer.name("intl_fmt")
    nullableStringAdapter.toJson(writer, value.formattedMsisdn)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AddThreePidRegistrationResponse")
      append(')')
    }
}
