/*
 * Converts CallSelectAnswerContent to and from JSON with Moshi, mapping call_id, party_id,
 * selected_party_id and version. fromJson collects values into locals and into a bit mask that
 * records which defaulted properties appeared. If both appeared, it calls the constructor
 * directly; otherwise it calls the Kotlin synthetic defaults constructor by reflection, so that
 * missing properties take their declared defaults. The reflected constructor is cached in
 * constructorRef for later calls, and toJson writes all four keys with null for absent optional
 * values.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallSelectAnswerContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallSelectAnswerContent>() {
    /**
     * This order sets the selectName indices 0 to 3 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "selected_party_id", "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "partyId")
    @Volatile
    private var constructorRef: Constructor<CallSelectAnswerContent>? = null
    override fun fromJson(reader: JsonReader): CallSelectAnswerContent {
        var callId: String? = null
        var partyId: String? = null
        var selectedPartyId: String? = null
        var version: String? = null
        // Every bit starts set. Bit 1 stands for partyId and bit 2 for selectedPartyId, the two
        // parameters with defaults, and a bit is cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id", reader)
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd clears only bit 1, so -1 becomes 0xfffffffd.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    selectedPartyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // version has no default, so it takes no bit in the mask and is passed as null
                    // when absent.
                    version = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both party_id and selected_party_id
        // were read. For example, a body with only call_id and version leaves mask at -1, so the
        // reflective path runs.
        if (mask == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CallSelectAnswerContent(
                    callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId = partyId,
                    selectedPartyId = selectedPartyId,
                    version = version
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CallSelectAnswerContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask tells the synthetic constructor to use that parameter's
            // declared default, so with mask -1 both partyId and selectedPartyId get null. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    selectedPartyId,
                    version,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallSelectAnswerContent?) {
        if (value_ == null) {
            // A null value is rejected, so writing null needs the adapter wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        // Keys are always written in this order, whichever keys were present when the value was
        // read.
        stringAdapter.toJson(writer, value_.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)
        writer.name("selected_party_id")
        nullableStringAdapter.toJson(writer, value_.selectedPartyId)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallSelectAnswerContent)"
}
