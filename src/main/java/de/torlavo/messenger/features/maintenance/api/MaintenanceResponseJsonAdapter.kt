/*
 * Reads and writes a MaintenanceResponse with the keys downtime and versions, using the same
 * pattern as DowntimeInfoJsonAdapter. options selects a field by index, a list adapter parses the
 * downtime array, and a bitmask records whether downtime was seen. Only downtime has a default, so
 * it alone decides between the direct constructor and the reflective one.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaintenanceResponse>() {
    @Volatile
    private var constructorRef: Constructor<MaintenanceResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "downtime",
        "versions",
    )

    /**
     * The parameterized type List<DowntimeInfo> makes Moshi build a list adapter that reads each
     * element with its DowntimeInfo adapter.
     */
    private val listOfDowntimeInfoAdapter: JsonAdapter<List<DowntimeInfo>> = moshi.adapter<List<DowntimeInfo>>(
        Types.newParameterizedType(List::class.java, DowntimeInfo::class.java),
        emptySet<Annotation>(),
        "downtime",
    )
    private val nullableBwiVersionsInfoAdapter: JsonAdapter<BwiVersionsInfo?> = moshi.adapter<BwiVersionsInfo?>(
        BwiVersionsInfo::class.java,
        emptySet<Annotation>(),
        "versionsInfo",
    )

    override fun fromJson(reader: JsonReader): MaintenanceResponse {
        var downtime: List<DowntimeInfo>? = null
        var versionsInfo: BwiVersionsInfo? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null array fails; clearing bit 0 records that downtime was
                    // supplied.
                    downtime = listOfDowntimeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downtime", "downtime", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // versions may be null or absent, and both give null.
                    versionsInfo = nullableBwiVersionsInfoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"downtime": []} gives mask0 = -1 and ~1 = -2, which equals ~1, so the direct
        // constructor is used; {"versions": null} keeps mask0 at -1, so the reflective constructor
        // puts in the empty default list.
        if (mask0 == 0x00000001.inv()) {
            @Suppress("UNCHECKED_CAST")
            return MaintenanceResponse(
                downtime = downtime as List<DowntimeInfo>,
                versionsInfo = versionsInfo,
            )
        } else {
            // Looked up with the two properties, the Int mask and the default-constructor marker,
            // then cached in constructorRef.
            val localConstructor: Constructor<MaintenanceResponse> = this.constructorRef ?: MaintenanceResponse::class.java.getDeclaredConstructor(
                List::class.java,
                BwiVersionsInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // downtime is null here and is replaced by its default because bit 0 is still set.
            return localConstructor.newInstance(
                downtime,
                versionsInfo,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MaintenanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes both keys; a null versionsInfo is handed to the nullable adapter.
        writer.beginObject()
        writer.name("downtime")
        listOfDowntimeInfoAdapter.toJson(writer, value_.downtime)
        writer.name("versions")
        nullableBwiVersionsInfoAdapter.toJson(writer, value_.versionsInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceResponse)"
}
