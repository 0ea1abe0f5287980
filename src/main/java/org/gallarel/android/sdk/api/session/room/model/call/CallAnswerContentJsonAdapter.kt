/*
 * Converts CallAnswerContent to and from JSON, mapping the snake_case keys to its properties and
 * delegating nested values to adapters from the Moshi instance. Reading fills local variables key
 * by key, skips unknown keys, and clears a mask bit only for the two parameters that have
 * defaults. If both of those keys were present, it calls the constructor directly; otherwise it
 * calls a cached reflective constructor that applies the defaults. Required fields fail on an
 * explicit null as well as on absence.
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
internal class CallAnswerContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallAnswerContent>() {
    /**
     * The indexes 0 to 4 returned by selectName follow this order, which also matches the
     * constructor's parameter positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id",
            "party_id", "answer", "version", "capabilities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "callId")

    private val answerAdapter: JsonAdapter<CallAnswerContent.Answer> =
            moshi.adapter(CallAnswerContent.Answer::class.java, emptySet(), "answer")

    /**
     * This one adapter is shared by party_id and version, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "partyId")

    private val nullableCallCapabilitiesAdapter: JsonAdapter<CallCapabilities?> =
            moshi.adapter(CallCapabilities::class.java, emptySet(), "capabilities")

    @Volatile
    private var constructorRef: Constructor<CallAnswerContent>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CallAnswerContent").append(')')
    }

    override fun fromJson(reader: JsonReader): CallAnswerContent {
        var callId: String? = null
        var partyId: String? = null
        var answer: CallAnswerContent.Answer? = null
        var version: String? = null
        var capabilities: CallCapabilities? = null
        // Only bit 1 (partyId) and bit 4 (capabilities) are ever cleared, because they are the
        // parameters with defaults. Each bit index equals the parameter's position.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value throws at once, while a missing call_id is reported after the
                    // loop by missingProperty.
                    callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId",
                            "call_id", reader)
                }
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    answer = answerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                            "answer", reader)
                }
                3 -> {
                    // version clears no bit: it has no default, so when it is absent it reaches
                    // the constructor as null.
                    version = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    capabilities = nullableCallCapabilitiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // -19 equals -1 with bits 1 and 4 cleared. If capabilities is missing, the mask stays at
        // -3, so the else branch runs with bit 4 set and capabilities takes its default.
        if (mask0 == -19) {
            return CallAnswerContent(
                    callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId = partyId,
                    answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
                    version = version,
                    capabilities = capabilities
            )
        } else {
            // This is the synthetic constructor that takes the five properties, then the mask,
            // then a marker argument. It is looked up once and then reused.
            val localConstructor: Constructor<CallAnswerContent> = this.constructorRef ?:
                CallAnswerContent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, CallAnswerContent.Answer::class.java, String::class.java,
                        CallCapabilities::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Required fields are still checked here, so a missing call_id or answer fails the
            // same way on both paths.
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    answer ?: throw Util.missingProperty("answer", "answer", reader),
                    version,
                    capabilities,
                    mask0,
                    null)
        }
    }

    /**
     * All five names are written. Whether null values actually appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CallAnswerContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        stringAdapter.toJson(writer, value_.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)
        writer.name("answer")
        answerAdapter.toJson(writer, value_.answer)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("capabilities")
        nullableCallCapabilitiesAdapter.toJson(writer, value_.capabilities)
        writer.endObject()
    }
}
