/*
 * Converts AddThreePidRegistrationParams to and from a JSON object with snake_case keys, using
 * Moshi adapters for the String, Int and nullable String fields. fromJson matches each key by its
 * index in options. It rejects a null or missing client_secret or send_attempt, and records in a
 * bit mask which optional keys appeared. When every optional key is present it calls the normal
 * constructor; otherwise it looks up the defaults constructor once, caches it in constructorRef,
 * and passes the mask so absent fields get their default values. toJson writes all seven keys in a
 * fixed order.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddThreePidRegistrationParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddThreePidRegistrationParams>() {
    /**
     * The order of these names sets the indices that fromJson matches on, and for the optional
     * keys (indices 2 to 6) index i is also the mask bit that gets cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret", "send_attempt", "next_link",
            "id_server", "email", "country", "phone_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "clientSecret")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "sendAttempt")

    /**
     * Shared by all five optional string fields, so an explicit JSON null is accepted for each of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextLink")

    /**
     * Volatile makes a constructor cached by one thread visible to other threads; if two threads
     * race, each one just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddThreePidRegistrationParams>? = null

    override fun fromJson(reader: JsonReader): AddThreePidRegistrationParams {
        var clientSecret: String? = null
        var sendAttempt: Int? = null
        var nextLink: String? = null
        var idServer: String? = null
        var email: String? = null
        var countryCode: String? = null
        var msisdn: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1, and both the name and the value are skipped, so extra fields
            // never cause a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required key fails here, before the missing-property
                // check that runs after the object ends.
                0 -> clientSecret = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)

                1 -> sendAttempt = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sendAttempt", "send_attempt", reader)

                2 -> {
                    // The bit is cleared even when the value is null, so a key that is present
                    // with a null value overrides the default instead of being treated as absent.
                    nextLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    idServer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // -125 is -1 with bits 2 to 6 cleared (-1 and not 124), which means every optional key was
        // read; bits 0 and 1 are never cleared.
        if (mask0 == -125) {
            // All optional properties were present
            return AddThreePidRegistrationParams(
                    clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret",
                            "client_secret", reader),
                    sendAttempt = sendAttempt ?: throw Util.missingProperty("sendAttempt",
                            "send_attempt", reader),
                    nextLink = nextLink,
                    idServer = idServer,
                    email = email,
                    countryCode = countryCode,
                    msisdn = msisdn
            )
        }
        // Use the synthetic defaults constructor so absent properties get their default values
        val localConstructor: Constructor<AddThreePidRegistrationParams> = this.constructorRef
                ?: AddThreePidRegistrationParams::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask and a null marker fill the last two constructor parameters; for example, JSON
        // with only next_link among the optional keys gives mask -5 (-1 with bit 2 cleared).
        return localConstructor.newInstance(
                clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                sendAttempt ?: throw Util.missingProperty("sendAttempt", "send_attempt", reader),
                nextLink,
                idServer,
                email,
                countryCode,
                msisdn,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddThreePidRegistrationParams?) {
        // A null value is rejected here; to write nullable values, the caller must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("send_attempt")
        intAdapter.toJson(writer, value_.sendAttempt)
        writer.name("next_link")
        // Optional values are written even when they are null; whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.nextLink)
        writer.name("id_server")
        nullableStringAdapter.toJson(writer, value_.idServer)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.endObject()
    }

    /**
     * The capacity of 51 only presizes the builder and does not limit the result.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("AddThreePidRegistrationParams")
        append(')')
    }
}
