/*
 * Converts MapTileServerConfig to and from a one-field JSON object for Moshi. fromJson matches
 * each name against options, parses the matched value with nullableStringAdapter and skips any
 * other name. A bit mask records whether the field appeared, and that choice picks the
 * constructor. toJson writes the field back, and all names and messages come from StringLookup.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringLookup
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class MapTileServerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MapTileServerConfig>() {
    /**
     * Reflective constructor cached after its first lookup; volatile so other threads see the
     * cached value.
     */
    @Volatile
    private var constructorRef: Constructor<MapTileServerConfig>? = null

    private val options = JsonReader.Options.of(
            StringLookup.lookup(20061)
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), StringLookup.lookup(20062))

    override fun fromJson(reader: JsonReader): MapTileServerConfig {

        var mapStyleUrl: String? = null
        // Bit 0 stays set while mapStyleUrl is absent, so the default value is used
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for the one known name and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    mapStyleUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Field seen: clearing bit 0 turned -1 into -2, so the plain constructor takes the parsed
        // value, even a null one.
        if (mask == -2) {
            return MapTileServerConfig(
                    mapStyleUrl = mapStyleUrl
            )
        }
        // Field absent: mask is still -1, and the set bit 0 tells the synthetic constructor to
        // apply the declared default.
        val localConstructor = constructorRef ?: MapTileServerConfig::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(mapStyleUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, config: MapTileServerConfig?) {
        if (config == null) {
            // A null config is rejected instead of being written as a JSON null.
            throw NullPointerException(StringLookup.lookup(20068))
        }

        writer.beginObject()
        writer.name(StringLookup.lookup(20067))
        nullableStringAdapter.toJson(writer, config.mapStyleUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append(StringLookup.lookup(20069)).append(StringLookup.lookup(20070)).append(')')
    }

    companion object {
        init {
            // Runs at class initialization, before any instance's field initializers call
            // StringLookup.lookup.
            StringLookup.register(MapTileServerConfigJsonAdapter::class.java, 306)
        }
    }
}
