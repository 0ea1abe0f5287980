/*
 * Reads and writes call replacement content, mapping "call_id", "party_id", "target_user" and
 * "version" to the model. fromJson gathers each key into a local and tracks in a bit mask which
 * optional keys appeared. When all three appear it calls the constructor directly; otherwise it
 * calls Kotlin's synthetic defaults constructor through reflection, so the unseen parameters take
 * their declared defaults. The reflected constructor is cached in constructorRef after the first
 * lookup. toJson writes all four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallReplacesContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallReplacesContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "target_user", "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "partyId")
    private val nullableTargetUserAdapter: JsonAdapter<CallReplacesContent.TargetUser?> =
            moshi.adapter<CallReplacesContent.TargetUser?>(CallReplacesContent.TargetUser::class.java, emptySet(), "targetUser")
    /**
     * Volatile, so a constructor cached by one thread is seen by the others; two threads that miss
     * the cache at the same time each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CallReplacesContent>? = null

    override fun fromJson(reader: JsonReader): CallReplacesContent {
        var callId: String? = null
        var partyId: String? = null
        var targetUser: CallReplacesContent.TargetUser? = null
        var version: String? = null
        // Bits left set mark parameters whose constructor defaults must apply: bit 1 is partyId,
        // bit 2 targetUser and bit 3 version. Reading a key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // call_id must be a string: a JSON null throws Moshi's JsonDataException here, and
                // a missing key throws after the loop. No mask bit is cleared for it, because it
                // has no default.
                0 -> callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id", reader)
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    targetUser = nullableTargetUserAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared, so it means every optional key was read. For
        // example, JSON with only "call_id" and "party_id" leaves the mask at 0xfffffffd, which
        // takes the reflective branch, so targetUser and version get their defaults.
        if (mask == 0xfffffff1.toInt()) {
            return CallReplacesContent(
                    callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId = partyId,
                    targetUser = targetUser,
                    version = version
            )
        } else {
            // Kotlin's defaults constructor takes the four values, then the mask, then a marker.
            // Each set bit makes it replace the value passed for that parameter with the
            // parameter's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CallReplacesContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    CallReplacesContent.TargetUser::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    targetUser,
                    version,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallReplacesContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        stringAdapter.toJson(writer, value_.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)
        writer.name("target_user")
        nullableTargetUserAdapter.toJson(writer, value_.targetUser)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallReplacesContent)"
}
