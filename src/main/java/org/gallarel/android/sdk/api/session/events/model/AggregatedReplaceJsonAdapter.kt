/*
 * Converts AggregatedReplace to and from a JSON object with the keys event_id, origin_server_ts
 * and sender. Reading walks the object once, storing each recognised value and clearing one bit of
 * a mask per key met. Afterwards the mask chooses the constructor: the plain one when all three
 * keys appeared, otherwise a reflected defaults constructor that is looked up once and cached in
 * constructorRef. Writing emits the three keys in a fixed order through the same adapters.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AggregatedReplaceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AggregatedReplace>() {
    /**
     * Key order fixes the indices selectName returns: 0 is event_id, 1 is origin_server_ts and 2
     * is sender.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_id", "origin_server_ts", "sender")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            kotlin.collections.emptySet(),
            "eventId"
        )

    /**
     * Uses the boxed Long class, whose standard Moshi adapter accepts JSON null; the primitive
     * long adapter would reject it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            kotlin.collections.emptySet(),
            "originServerTs"
        )

    /**
     * Volatile so a constructor stored by one thread is seen by others; it stays null until the
     * first read that misses at least one key.
     */
    @Volatile
    private var constructorRef: Constructor<AggregatedReplace>? = null

    override fun fromJson(reader: JsonReader): AggregatedReplace {
        var eventId: String? = null
        var originServerTs: Long? = null
        var senderId: String? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when event_id, origin_server_ts
        // and sender are read, even if the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    originServerTs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the three low bits cleared, so this holds only when every key was
        // present; a repeated key just overwrites the earlier value.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return AggregatedReplace(
                eventId = eventId,
                originServerTs = originServerTs,
                senderId = senderId
            )
        } else {
            // Example: {"event_id":"a","sender":"b"} leaves mask0 at 0xFFFFFFFA with bit 1 still
            // set, so the defaults constructor gives originServerTs its declared default instead
            // of the null held here.
            val localConstructor: Constructor<AggregatedReplace>? = constructorRef
            if (localConstructor == null) {
                // Synthetic constructor taking the defaults mask and the default constructor marker
                val the3rd: Class<Int> = Integer.TYPE
                val the5th: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

                constructorRef = AggregatedReplace::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    the3rd,
                    the5th
                )

                val assignedConstructor = constructorRef!!

                return assignedConstructor.newInstance(
                    eventId,
                    originServerTs,
                    senderId,
                    mask0,
                    null
                )
            } else {
                return localConstructor.newInstance(
                    eventId,
                    originServerTs,
                    senderId,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AggregatedReplace?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties go to the writer as JSON null; its serializeNulls setting decides
        // whether their keys are kept.
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("origin_server_ts")
        nullableLongAdapter.toJson(writer, value_.originServerTs)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.senderId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("AggregatedReplace")
            append(')')
        }
}
