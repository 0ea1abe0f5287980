/*
 * Converts ConsentData to and from JSON objects with the keys time, platform, app_version and
 * consent. fromJson gathers each field into a nullable local before building the object. If
 * platform was read, it calls the primary constructor. If platform was absent, it uses Kotlin's
 * default-arguments constructor, looked up by reflection and cached, so the default applies.
 * toJson writes all four fields in a fixed order and refuses a null value.
 */
package de.torlavo.messenger.features.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class ConsentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentData>() {
  /**
   * selectName returns the index in this list, and the when branches in fromJson match on those
   * indices. Reordering the names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "platform",
      "app_version", "consent")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "consent")

  /**
   * Volatile makes a constructor found on one thread visible to other threads. A race can only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConsentData>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("ConsentData").append(')')
    }

  public override fun fromJson(reader: JsonReader): ConsentData {
    var time: Long? = null

    var platform: String? = null

    var appVersion: String? = null

    var consent: Boolean? = null

    // Each set bit marks a parameter the default-arguments constructor should fill in. Starting at
    // -1 sets every bit.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull. A key that is missing fails
        // with missingProperty only when the object is built.
        0 -> time = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("time", "time", reader)

        // Bit 1 (value 2) stands for platform. Clearing it from -1 gives 0xfffffffd, which is -3.
        1 -> {
          platform = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("platform", "platform", reader)
          // Clear the bit of the defaulted "platform" parameter
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> appVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appVersion", "app_version", reader)

        3 -> consent = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consent", "consent", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON without platform leaves mask0 at -1, so the else branch is taken. With
    // platform present, mask0 is -3, the primary constructor is called, and the cast to String is
    // known to hold.
    if (mask0 == 0xfffffffd.toInt()) {
      return ConsentData(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        platform = platform as String,
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader)
      )
    } else {
      // Given mask0 -1, bit 1 is set, so this constructor ignores the null platform and uses
      // "Android" instead.
      val localConstructor: Constructor<ConsentData> = this.constructorRef ?:
          ConsentData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          time ?: throw Util.missingProperty("time", "time", reader),
          platform,
          appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
          consent ?: throw Util.missingProperty("consent", "consent", reader),
          mask0,
          /*DefaultConstructorMarker=*/null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConsentData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Platform is always written, so output read back by fromJson takes the primary-constructor
    // path.
    writer.beginObject()
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("app_version")
    stringAdapter.toJson(writer, value_.appVersion)
    writer.name("consent")
    booleanAdapter.toJson(writer, value_.consent)
    writer.endObject()
  }
}
