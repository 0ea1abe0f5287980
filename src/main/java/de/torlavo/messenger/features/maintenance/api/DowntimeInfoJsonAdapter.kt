/*
 * Converts a DowntimeInfo to and from a JSON object whose keys are snake_case, such as start_time
 * and warning_start_time. fromJson reads the object once and matches each key against options by
 * index. It passes each value to a per-type adapter that it takes from the Moshi instance when the
 * adapter is built. A bitmask records whether blocking was present, so that DowntimeInfo's own
 * default for it can apply through a constructor found by reflection. toJson writes all six keys
 * in a fixed order.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class DowntimeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DowntimeInfo>() {
    /**
     * Holds the reflective constructor found on the first read that lacks blocking, and reuses it
     * afterwards; it is volatile so that a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DowntimeInfo>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_time",
        "end_time",
        "warning_start_time",
        "type",
        "description",
        "blocking",
    )

    /**
     * One ZonedDateTime adapter serves all three time fields.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet<Annotation>(),
        "startTime",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
        "type",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "description",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "blocking",
    )

    override fun fromJson(reader: JsonReader): DowntimeInfo {
        var startTime: ZonedDateTime? = null
        var endTime: ZonedDateTime? = null
        var warningStartTime: ZonedDateTime? = null
        var type: String? = null
        var description: String? = null
        var blocking: Boolean? = false
        // All bits set means every parameter that has a default is still missing; the only bit
        // ever cleared is bit 5 (0x20), the sixth parameter, blocking.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a known key that appears
            // again overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here with unexpectedNull, while a
                    // missing key fails later with missingProperty.
                    startTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "start_time", reader)
                }
                1 -> {
                    endTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "end_time", reader)
                }
                2 -> {
                    warningStartTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warningStartTime", "warning_start_time", reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    // description accepts null, and both a JSON null and an absent key leave it
                    // null.
                    description = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    blocking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocking", "blocking", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Example: when blocking is present, mask0 becomes -1 and ~0x20 = -33, which equals ~0x20,
        // so the ordinary constructor is called; when blocking is absent, mask0 stays -1 and the
        // reflective branch runs.
        if (mask0 == 0x00000020.inv()) {
            @Suppress("UNCHECKED_CAST")
            return DowntimeInfo(
                startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
                warningStartTime = warningStartTime ?: throw Util.missingProperty("warningStartTime", "warning_start_time", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                description = description,
                blocking = blocking!!,
            )
        } else {
            // Resolves the constructor that takes the six properties plus the Int mask and the
            // default-constructor marker; a set mask bit makes it use the declared default for
            // that parameter, so the false passed for blocking is replaced.
            val localConstructor: Constructor<DowntimeInfo> = this.constructorRef ?: DowntimeInfo::class.java.getDeclaredConstructor(
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
                warningStartTime ?: throw Util.missingProperty("warningStartTime", "warning_start_time", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                description,
                blocking,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DowntimeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key every time, in the same order as options; a null description goes to
        // the nullable adapter, and whether the name and the null then appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("start_time")
        zonedDateTimeAdapter.toJson(writer, value_.startTime)
        writer.name("end_time")
        zonedDateTimeAdapter.toJson(writer, value_.endTime)
        writer.name("warning_start_time")
        zonedDateTimeAdapter.toJson(writer, value_.warningStartTime)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("blocking")
        booleanAdapter.toJson(writer, value_.blocking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DowntimeInfo)"
}
