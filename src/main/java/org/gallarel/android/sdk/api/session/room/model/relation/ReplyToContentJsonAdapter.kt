/*
 * Converts between JSON objects and ReplyToContent values using Moshi, reading and writing the
 * single event_id key through a nullable String adapter. When that key is absent, it falls back to
 * Kotlin's synthetic defaults constructor, which is cached in constructorRef.
 */
package org.gallarel.android.sdk.api.session.room.model.relation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplyToContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplyToContent>() {
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ReplyToContent").append(')') }

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("event_id")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "eventId")

    @Volatile
    @JvmField
    var constructorRef: Constructor<ReplyToContent>? = null

    override fun fromJson(reader: JsonReader): ReplyToContent {
        var eventId: String? = null
        // Bit 0 stands for eventId. It stays set, meaning use the default, unless event_id is
        // read.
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
                    eventId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is kept as
                    // given instead of being defaulted.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means event_id was seen. For input such as an empty object, the mask stays -1
        // and the reflective constructor supplies eventId's default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReplyToContent(
                eventId = eventId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReplyToContent> = this.constructorRef ?:
                ReplyToContent::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor is cached after the first lookup, so later calls without
                    // event_id skip the reflective search.
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                eventId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReplyToContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // event_id is always written, even when null. The writer's serializeNulls setting decides
        // whether a null entry appears.
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }
}
