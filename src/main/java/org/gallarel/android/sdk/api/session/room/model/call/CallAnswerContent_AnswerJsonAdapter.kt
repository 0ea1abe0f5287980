/*
 * Converts the nested Answer of CallAnswerContent to and from JSON with the keys "type" and "sdp".
 * type is decoded by an SdpType adapter and sdp by a String adapter. Only type has a default, so a
 * single mask bit decides whether the plain constructor or a cached reflective constructor builds
 * the result. A missing or null sdp always fails.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED
 */
internal class CallAnswerContent_AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<CallAnswerContent.Answer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "sdp")

    private val sdpTypeAdapter: JsonAdapter<SdpType> = moshi.adapter(SdpType::class.java, emptySet(),
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sdp")

    @Volatile
    private var constructorRef: Constructor<CallAnswerContent.Answer>? = null

    /**
     * 46 is the length of "GeneratedJsonAdapter(CallAnswerContent.Answer)": 21 + 24 + 1
     * characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CallAnswerContent.Answer").append(')')
    }

    override fun fromJson(reader: JsonReader): CallAnswerContent.Answer {
        var type: SdpType? = null
        var sdp: String? = null
        // Bit 0 tracks type; sdp gets no bit because it has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null type throws instead of falling back to SdpType.ANSWER.
                    type = sdpTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    sdp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdp", "sdp",
                            reader)
                }
            }
        }
        reader.endObject()
        // -2 means type was read. For input of only {"sdp":"..."}, the mask stays -1, so the
        // reflective path builds the Answer and type becomes SdpType.ANSWER.
        if (mask0 == -2) {
            // The cast to SdpType holds because bit 0 is cleared only after a non-null type has
            // been assigned.
            return CallAnswerContent.Answer(
                    type = type as SdpType,
                    sdp = sdp ?: throw Util.missingProperty("sdp", "sdp", reader)
            )
        } else {
            // This constructor takes type, sdp, the mask, and a marker argument, and is cached
            // after the first lookup.
            val localConstructor: Constructor<CallAnswerContent.Answer> = this.constructorRef ?:
                CallAnswerContent.Answer::class.java.getDeclaredConstructor(SdpType::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    type,
                    sdp ?: throw Util.missingProperty("sdp", "sdp", reader),
                    mask0,
                    null)
        }
    }

    /**
     * Both keys are always written, with type passing through the SdpType adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CallAnswerContent.Answer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        sdpTypeAdapter.toJson(writer, value_.type)
        writer.name("sdp")
        stringAdapter.toJson(writer, value_.sdp)
        writer.endObject()
    }
}
