/*
 * Converts HomeServerConnectionConfig to and from JSON objects with Moshi, handing each property
 * to a sub-adapter built once in the constructor from the given Moshi instance. fromJson matches
 * key names against a fixed option list and records in a bitmask which defaulted properties
 * appeared. It then calls the constructor directly, or, when any such key was absent, a
 * reflectively found defaults constructor that receives that mask. toJson writes all eleven
 * properties in the same order. The cached constructor reference is the only state that changes
 * after construction.
 */
package org.gallarel.android.sdk.api.auth.data

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import okhttp3.CipherSuite
import okhttp3.TlsVersion
import org.gallarel.android.sdk.api.network.ssl.Fingerprint

public class HomeServerConnectionConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeServerConnectionConfig>() {
  /**
   * Positions in this list are the indices selectName returns, so the numbered branches in
   * fromJson depend on this exact order; moving a name here without renumbering its branch assigns
   * the value to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeServerUri",
      "homeServerUriBase", "identityServerUri", "antiVirusServerUri", "allowedFingerprints",
      "shouldPin", "tlsVersions", "tlsCipherSuites", "shouldAcceptTlsExtensions",
      "allowHttpExtension", "forceUsageTlsVersions")

  /**
   * Shared by homeServerUri and homeServerUriBase; the last argument only names the property in
   * lookup error messages.
   */
  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter<Uri>(Uri::class.java, emptySet(),
      "homeServerUri")

  /**
   * Same Uri type as uriAdapter, but typed nullable so a JSON null can be stored for the optional
   * server URIs.
   */
  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter<Uri?>(Uri::class.java,
      emptySet(), "identityServerUri")

  private val listOfFingerprintAdapter: JsonAdapter<List<Fingerprint>> =
      moshi.adapter<List<Fingerprint>>(Types.newParameterizedType(List::class.java,
      Fingerprint::class.java), emptySet(), "allowedFingerprints")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "shouldPin")

  private val nullableListOfTlsVersionAdapter: JsonAdapter<List<TlsVersion>?> =
      moshi.adapter<List<TlsVersion>?>(Types.newParameterizedType(List::class.java,
      TlsVersion::class.java), emptySet(), "tlsVersions")

  private val nullableListOfCipherSuiteAdapter: JsonAdapter<List<CipherSuite>?> =
      moshi.adapter<List<CipherSuite>?>(Types.newParameterizedType(List::class.java,
      CipherSuite::class.java), emptySet(), "tlsCipherSuites")

  /**
   * Filled lazily on the first fromJson call that needs the defaults constructor; volatile so
   * other threads see the stored reference, and concurrent first calls at worst look up and store
   * the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<HomeServerConnectionConfig>? = null

  public override fun fromJson(reader: JsonReader): HomeServerConnectionConfig {
    var homeServerUri: Uri? = null
    var homeServerUriBase: Uri? = null
    var identityServerUri: Uri? = null
    var antiVirusServerUri: Uri? = null
    var allowedFingerprints: List<Fingerprint>? = null
    // Primitive placeholders start at false; if the key is absent the value is still passed but
    // replaced by the default, because its mask bit stays set.
    var shouldPin: Boolean = false
    var tlsVersions: List<TlsVersion>? = null
    var tlsCipherSuites: List<CipherSuite>? = null
    var shouldAcceptTlsExtensions: Boolean = false
    var allowHttpExtension: Boolean = false
    var forceUsageTlsVersions: Boolean = false
    // Each cleared bit marks a property with a default value that was present in the JSON.
    var mask0 = -1
    // Input that is not a JSON object fails here before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Bit 0 is never cleared: homeServerUri has no default, so its absence is caught at the
        // end with missingProperty rather than through the mask.
        0 -> homeServerUri = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeServerUri",
            "homeServerUri", reader)
        1 -> {
          homeServerUriBase = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeServerUriBase", "homeServerUriBase",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // An explicit JSON null is accepted and still clears the bit, so it overrides the
          // property's default with null instead of keeping the default.
          identityServerUri = nullableUriAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          antiVirusServerUri = nullableUriAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // Unlike the nullable fields, an explicit null here is rejected, even though the
          // property has a default.
          allowedFingerprints = listOfFingerprintAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedFingerprints", "allowedFingerprints", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          shouldPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldPin",
              "shouldPin", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          tlsVersions = nullableListOfTlsVersionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          tlsCipherSuites = nullableListOfCipherSuiteAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          // booleanAdapter can still yield null for a JSON null, hence the check despite the
          // non-null declared type.
          shouldAcceptTlsExtensions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldAcceptTlsExtensions",
              "shouldAcceptTlsExtensions", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          allowHttpExtension = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowHttpExtension",
              "allowHttpExtension", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          forceUsageTlsVersions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUsageTlsVersions",
              "forceUsageTlsVersions", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2047 is -1 with bits 1 through 10 cleared (2 + 4 + … + 1024 = 2046, and -1 - 2046 = -2047),
    // so all ten defaulted keys were seen; if only shouldPin is missing, bit 5 stays set, the mask
    // is -2015, and the reflective path runs.
    if (mask0 == -2047) {
      // All properties with default values were present, call the constructor directly.
      return HomeServerConnectionConfig(homeServerUri = homeServerUri ?: throw Util.missingProperty("homeServerUri",
          "homeServerUri", reader), homeServerUriBase = homeServerUriBase!!,
          identityServerUri = identityServerUri, antiVirusServerUri = antiVirusServerUri,
          allowedFingerprints = allowedFingerprints!!, shouldPin = shouldPin, tlsVersions =
          tlsVersions, tlsCipherSuites = tlsCipherSuites, shouldAcceptTlsExtensions =
          shouldAcceptTlsExtensions, allowHttpExtension = allowHttpExtension,
          forceUsageTlsVersions = forceUsageTlsVersions)
    }
    // Otherwise use the synthetic defaults constructor so missing properties get their defaults.
    val localConstructor: Constructor<HomeServerConnectionConfig> = this.constructorRef
        ?: HomeServerConnectionConfig::class.java.getDeclaredConstructor(Uri::class.java,
            Uri::class.java, Uri::class.java, Uri::class.java, List::class.java,
            Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments must follow the parameter types listed above; the mask tells the constructor
    // which arguments to replace with defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        homeServerUri ?: throw Util.missingProperty("homeServerUri", "homeServerUri", reader),
        homeServerUriBase,
        identityServerUri,
        antiVirusServerUri,
        allowedFingerprints,
        shouldPin,
        tlsVersions,
        tlsCipherSuites,
        shouldAcceptTlsExtensions,
        allowHttpExtension,
        forceUsageTlsVersions,
        mask0,
        null
    )
  }

  /**
   * Non-null properties always get a value written; for the four nullable ones, whether a null
   * pair appears in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: HomeServerConnectionConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeServerUri")
    uriAdapter.toJson(writer, value_.homeServerUri)
    writer.name("homeServerUriBase")
    uriAdapter.toJson(writer, value_.homeServerUriBase)
    writer.name("identityServerUri")
    nullableUriAdapter.toJson(writer, value_.identityServerUri)
    writer.name("antiVirusServerUri")
    nullableUriAdapter.toJson(writer, value_.antiVirusServerUri)
    writer.name("allowedFingerprints")
    listOfFingerprintAdapter.toJson(writer, value_.allowedFingerprints)
    writer.name("shouldPin")
    booleanAdapter.toJson(writer, value_.shouldPin)
    writer.name("tlsVersions")
    nullableListOfTlsVersionAdapter.toJson(writer, value_.tlsVersions)
    writer.name("tlsCipherSuites")
    nullableListOfCipherSuiteAdapter.toJson(writer, value_.tlsCipherSuites)
    writer.name("shouldAcceptTlsExtensions")
    booleanAdapter.toJson(writer, value_.shouldAcceptTlsExtensions)
    writer.name("allowHttpExtension")
    booleanAdapter.toJson(writer, value_.allowHttpExtension)
    writer.name("forceUsageTlsVersions")
    booleanAdapter.toJson(writer, value_.forceUsageTlsVersions)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HomeServerConnectionConfig")
      append(')')
  }
}
