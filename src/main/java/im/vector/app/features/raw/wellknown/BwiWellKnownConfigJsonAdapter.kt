/*
 * Converts BwiWellKnownConfig to and from a JSON object with four optional properties, each read
 * and written through a Moshi delegate adapter built once in the constructor. fromJson walks the
 * object and records in a bit mask which properties appeared. It then calls the primary
 * constructor, or the Kotlin default-argument constructor found by reflection and cached in
 * constructorRef when any property was absent. toJson writes all four names in a fixed order
 * through the same delegates.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import mgyb.j
import java.lang.reflect.Constructor

class BwiWellKnownConfigJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<BwiWellKnownConfig>() {
    /**
     * selectName returns the index into these options, so their order must match the when branches
     * below; reordering them would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(j.a(17555), j.a(17556), j.a(17553), j.a(17554))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), j.a(17557))

    private val nullableBwiFederationConfigAdapter: JsonAdapter<BwiFederationConfig?> =
            moshi.adapter(BwiFederationConfig::class.java, emptySet(), j.a(17558))

    private val nullableBwiMigrationAdapter: JsonAdapter<BwiMigration?> =
            moshi.adapter(BwiMigration::class.java, emptySet(), j.a(17559))

    @Volatile
    private var constructorRef: Constructor<BwiWellKnownConfig>? = null

    override fun fromJson(reader: JsonReader): BwiWellKnownConfig {
        reader.beginObject()
        var dataPrivacyUrl: String? = null
        var imprintUrl: String? = null
        var bwiFederationConfig: BwiFederationConfig? = null
        var migrationBumX: BwiMigration? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataPrivacyUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on rather than replaced by the default.
                    mask0 = mask0 and -2
                }
                1 -> {
                    imprintUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    bwiFederationConfig = nullableBwiFederationConfigAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    migrationBumX = nullableBwiMigrationAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all clear, so every name was seen. With only the first two
        // present, mask0 is -1 and -2 and -3 = -4, and this check fails.
        if (mask0 == -16) {
            return BwiWellKnownConfig(dataPrivacyUrl, imprintUrl, bwiFederationConfig, migrationBumX)
        }

        // Some properties are missing: use the synthetic constructor that applies the defaults.
        val constructor: Constructor<BwiWellKnownConfig> = this.constructorRef
                ?: BwiWellKnownConfig::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        BwiFederationConfig::class.java,
                        BwiMigration::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Each low bit still set in mask0 tells the constructor to use that parameter's default.
        // For -4, bits 2 and 3 give bwiFederationConfig and migrationBumX their defaults; the
        // trailing null fills the marker parameter.
        return constructor.newInstance(dataPrivacyUrl, imprintUrl, bwiFederationConfig, migrationBumX, mask0, null)
    }

    override fun toJson(
            writer: JsonWriter,
            value: BwiWellKnownConfig?
    ) {
        if (value == null) {
            // A null value is rejected with an exception instead of being written as JSON null.
            throw NullPointerException(j.a(17568))
        }
        // All four names are written even when a value is null.
        writer.beginObject()
        writer.name(j.a(17564))
        nullableStringAdapter.toJson(writer, value.dataPrivacyUrl)

        writer.name(j.a(17565))
        nullableStringAdapter.toJson(writer, value.imprintUrl)

        writer.name(j.a(17566))
        nullableBwiFederationConfigAdapter.toJson(writer, value.bwiFederationConfig)

        writer.name(j.a(17567))
        nullableBwiMigrationAdapter.toJson(writer, value.migrationBumX)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append(j.a(17569)).append(j.a(17570)).append(')')
    }

    companion object {
        init {
            j.a(BwiWellKnownConfigJsonAdapter::class.java, 473)
        }
    }
}
