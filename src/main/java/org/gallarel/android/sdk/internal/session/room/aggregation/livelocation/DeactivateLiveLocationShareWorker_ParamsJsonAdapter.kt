/*
 * Reads and writes the parameters of a live location share deactivation as a JSON object with four
 * string fields. fromJson matches each name to an index through a fixed option table and rejects
 * null for the three required fields. It also keeps a bit mask that records whether
 * lastFailureMessage was present. The mask chooses between the plain constructor and a cached
 * reflective one that fills in that field's default. toJson writes all four fields in a fixed
 * order.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker.Params
import java.lang.reflect.Constructor

internal class DeactivateLiveLocationShareWorker_ParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Params>() {

    /**
     * The order here fixes the indices 0 to 3 that selectName returns in fromJson, so reordering
     * the names means changing the when branches to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("sessionId", "lastFailureMessage", "eventId", "roomId")

    /**
     * Its fromJson can return null for a JSON null, so each use below is followed by an
     * unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

    @Volatile
    private var constructorRef: Constructor<Params>? = null

    public override fun fromJson(reader: JsonReader): Params {
        // Starts with every bit set. Only the lastFailureMessage bit is ever cleared, so the final
        // value shows whether that defaulted parameter was given.
        var _name = -1
        var sessionId: String? = null
        var lastFailureMessage: String? = null
        var eventId: String? = null
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null in a required field fails at once, before the rest of the object
                    // is read.
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                }

                1 -> {
                    // A JSON null is accepted here and still counts as given explicitly.
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    // Clear the default-value bit of lastFailureMessage, it was given explicitly
                    _name = _name and 0xfffffffd.toInt()
                }

                2 -> {
                    eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId", reader)
                }

                3 -> {
                    roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input that has all four names ends with the cleared mask and takes the direct
        // constructor. Input without lastFailureMessage leaves _name at -1 and takes the
        // reflective path.
        if (_name == 0xfffffffd.toInt()) {
            // A missing required field throws missingProperty only after the whole object has been
            // consumed.
            return Params(
                        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                        lastFailureMessage = lastFailureMessage,
                        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
            )
        } else {
            // Use the synthetic defaults constructor so that lastFailureMessage gets its default value
            val localConstructor: Constructor<Params> = this.constructorRef
                    ?: Params::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // _name is passed as the mask, so the constructor applies the default only where the
            // bit is still set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                        sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                        lastFailureMessage,
                        eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                        roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                        _name,
                        null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Params?) {
        // A null top-level value is refused here, and callers that need nulls must wrap the
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("lastFailureMessage")
        // This goes through the nullable adapter, so a null failure message does not throw the way
        // a null required field would.
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeactivateLiveLocationShareWorker.Params)"
}
