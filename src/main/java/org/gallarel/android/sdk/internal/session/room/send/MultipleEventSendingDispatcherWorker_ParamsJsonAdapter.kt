/*
 * Converts MultipleEventSendingDispatcherWorker.Params to and from a JSON object with Moshi.
 * Adapters for each field are built once from the Moshi instance. fromJson matches names by their
 * index in a fixed option list, then checks that the three required fields were present. A bit
 * mask records whether the optional lastFailureMessage appeared. That mask decides between the
 * plain constructor and a default-arguments constructor, which is found by reflection and cached
 * across calls.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MultipleEventSendingDispatcherWorker_ParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MultipleEventSendingDispatcherWorker.Params>() {

    /**
     * The order matters because selectName returns an index into this list, and the when branches
     * in fromJson rely on sessionId being 0 through lastFailureMessage being 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionId", "localEchoIds", "isEncrypted", "lastFailureMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "sessionId"
    )

    private val listOfLocalEchoIdentifiersAdapter: JsonAdapter<List<LocalEchoIdentifiers>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LocalEchoIdentifiers::class.java
        ),
        emptySet(), "localEchoIds"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isEncrypted"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "lastFailureMessage"
    )

    /**
     * Holds the cached default-arguments constructor. It is volatile so a lookup on one thread is
     * visible to others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MultipleEventSendingDispatcherWorker.Params>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MultipleEventSendingDispatcherWorker.Params" + ")"
    }

    override fun fromJson(reader: JsonReader): MultipleEventSendingDispatcherWorker.Params {
        var sessionId: String? = null
        var localEchoIds: List<LocalEchoIdentifiers>? = null
        var isEncrypted: Boolean? = null
        var lastFailureMessage: String? = null
        // All bits set means each defaulted parameter takes its default. Clearing bit 3 (value 8,
        // via and -9) marks lastFailureMessage as supplied, so -1 and -9 gives -9.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A required field that is present but
            // JSON null fails here with unexpectedNull, while an absent one fails later with
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    sessionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionId",
                            "sessionId",
                            reader
                        )
                }
                1 -> {
                    localEchoIds =
                        listOfLocalEchoIdentifiersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "localEchoIds",
                            "localEchoIds",
                            reader
                        )
                }
                2 -> {
                    isEncrypted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEncrypted",
                            "isEncrypted",
                            reader
                        )
                }
                3 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null replaces the declared
                    // default.
                    mask0 = mask0 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -9 means lastFailureMessage was read, so every argument is known and the
        // ordinary constructor is enough.
        return if (mask0 == -9) {
            MultipleEventSendingDispatcherWorker.Params(
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                localEchoIds = localEchoIds ?: throw Util.missingProperty("localEchoIds", "localEchoIds", reader),
                isEncrypted = isEncrypted ?: throw Util.missingProperty("isEncrypted", "isEncrypted", reader),
                lastFailureMessage = lastFailureMessage
            )
        } else {
            // Here bit 3 is still set, so the constructor taking an Int mask and a marker fills in
            // the default for lastFailureMessage.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: MultipleEventSendingDispatcherWorker.Params::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // Required fields are still checked here, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                localEchoIds ?: throw Util.missingProperty("localEchoIds", "localEchoIds", reader),
                isEncrypted ?: throw Util.missingProperty("isEncrypted", "isEncrypted", reader),
                lastFailureMessage,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all four names in a fixed order, passing lastFailureMessage to its adapter
     * even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: MultipleEventSendingDispatcherWorker.Params?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("localEchoIds")
        listOfLocalEchoIdentifiersAdapter.toJson(writer, value_.localEchoIds)
        writer.name("isEncrypted")
        booleanAdapter.toJson(writer, value_.isEncrypted)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.endObject()
    }
}
