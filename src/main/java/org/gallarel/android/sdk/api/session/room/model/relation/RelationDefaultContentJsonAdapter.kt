/*
 * Converts between JSON objects and RelationDefaultContent values using Moshi. fromJson reads the
 * five known keys into locals and records in a bit mask which of the defaulted parameters were
 * present. It then calls the constructor directly, or falls back to Kotlin's synthetic defaults
 * constructor, which is cached in constructorRef after the first lookup. toJson writes the same
 * five keys in a fixed order through per-type adapters resolved once from the Moshi instance.
 */
package org.gallarel.android.sdk.api.session.room.model.relation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationDefaultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelationDefaultContent>() {
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("RelationDefaultContent").append(')') }

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must stay in the same order as this list.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("rel_type", "event_id", "m.in_reply_to",
        "option", "is_falling_back")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    @JvmField
    val nullableReplyToContentAdapter: JsonAdapter<ReplyToContent?> =
        moshi.adapter(ReplyToContent::class.java, emptySet(), "inReplyTo")

    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "option")

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFallingBack")

    @Volatile
    @JvmField
    var constructorRef: Constructor<RelationDefaultContent>? = null

    override fun fromJson(reader: JsonReader): RelationDefaultContent {
        var type: String? = null
        var eventId: String? = null
        var inReplyTo: ReplyToContent? = null
        var option: Int? = null
        var isFallingBack: Boolean? = null
        // All bits start set. Bits 2, 3 and 4 are cleared when m.in_reply_to, option and
        // is_falling_back are read, so a bit still set later means that parameter's default
        // applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so the loop keeps
                    // advancing and extra fields never raise an error.
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    inReplyTo = nullableReplyToContentAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default instead of being treated as absent.
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    option = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    isFallingBack = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is the start value with only bits 2, 3 and 4 cleared, so the direct call
        // happens only when all three keys were present. For input with just rel_type and
        // m.in_reply_to, the mask is 0xfffffffb and the reflective path runs.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RelationDefaultContent(
                type = type,
                eventId = eventId,
                inReplyTo = inReplyTo,
                option = option,
                isFallingBack = isFallingBack
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RelationDefaultContent> =
                this.constructorRef ?:
                    RelationDefaultContent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, ReplyToContent::class.java,
                            Int::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // The lookup is stored on first use. Concurrent first calls may
                                // each look it up and store an equivalent constructor.
                                this.constructorRef = it
                            }
            // The mask is passed as the bitmask argument and null fills the marker slot. Kotlin's
            // defaults constructor substitutes a default for each parameter whose bit is still
            // set.
            return localConstructor.newInstance(
                type,
                eventId,
                inReplyTo,
                option,
                isFallingBack,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RelationDefaultContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("rel_type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("m.in_reply_to")
        nullableReplyToContentAdapter.toJson(writer, value_.inReplyTo)
        writer.name("option")
        nullableIntAdapter.toJson(writer, value_.option)
        writer.name("is_falling_back")
        nullableBooleanAdapter.toJson(writer, value_.isFallingBack)
        writer.endObject()
    }
}
