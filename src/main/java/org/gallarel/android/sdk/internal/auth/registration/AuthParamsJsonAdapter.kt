/*
 * Converts AuthParams to and from a JSON object with the keys type, session, response and
 * threepid_creds. fromJson requires "type" and skips unknown keys. It records in a bitmask whether
 * response and threepid_creds appeared, and uses the plain constructor only when both did.
 * Otherwise it calls the cached defaults constructor with that mask.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNREACHABLE_CODE")
class AuthParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthParams>() {

  /**
   * The indices 0 to 3 returned by selectName follow this order; "response" fills captchaResponse,
   * and "threepid_creds" fills threePidCredentials.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "session", "response", "threepid_creds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "session")

  private val nullableThreePidCredentialsAdapter: JsonAdapter<ThreePidCredentials?> = moshi.adapter(ThreePidCredentials::class.java, emptySet(), "threePidCredentials")

  @Volatile
  private var constructorRef: Constructor<AuthParams>? = null

  override fun fromJson(reader: JsonReader): AuthParams {
    var type: String? = null
    var session: String? = null
    var captchaResponse: String? = null
    var threePidCredentials: ThreePidCredentials? = null
    // Only bit 4 for response and bit 8 for threepid_creds are cleared below; reading session
    // changes no bit.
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
          // An explicit JSON null for "type" throws at once, while an absent "type" throws at
          // construction.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> session = nullableStringAdapter.fromJson(reader)
        2 -> {
          captchaResponse = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          threePidCredentials = nullableThreePidCredentialsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -13 is -1 with bits 4 and 8 cleared; with only type and response present, mask0 is -5, and
    // the defaults constructor fills threePidCredentials.
    if (mask0 == -13) {
      // All parameters with defaults are set, invoke the constructor directly
      return AuthParams(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        session = session,
        captchaResponse = captchaResponse,
        threePidCredentials = threePidCredentials
      )
    } else {
      // The lookup result is stored in constructorRef, so the reflective search runs only until
      // one call has cached it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: AuthParams::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ThreePidCredentials::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      // mask0 marks the parameters to default, and the final null fills the marker parameter.
      return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        session,
        captchaResponse,
        threePidCredentials,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all four keys in declaration order; null fields go to the writer, which decides by its
   * serializeNulls setting whether to emit them.
   */
  override fun toJson(writer: JsonWriter, value: AuthParams?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value.session)
    writer.name("response")
    nullableStringAdapter.toJson(writer, value.captchaResponse)
    writer.name("threepid_creds")
    nullableThreePidCredentialsAdapter.toJson(writer, value.threePidCredentials)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AuthParams")
      append(')')
    }
}
