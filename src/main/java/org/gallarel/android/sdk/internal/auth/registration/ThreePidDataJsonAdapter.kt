/*
 * Reads and writes ThreePidData as a JSON object with the keys email, msisdn, country,
 * addThreePidRegistrationResponse and registrationParams. One String adapter handles the three
 * text fields, and the two nested objects go through adapters looked up from the Moshi instance
 * when the adapter is built. Reading gathers each field into a nullable local and rejects an
 * explicit JSON null as soon as it is read. Absent keys are checked only after the whole object is
 * consumed, so all five fields are required. Writing always emits all five keys in the order of
 * options.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThreePidDataJsonAdapter(moshi: Moshi) : JsonAdapter<ThreePidData>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * branches 0 to 4 in fromJson.
     */
    private val options = JsonReader.Options.of("email", "msisdn", "country",
        "addThreePidRegistrationResponse", "registrationParams")
    /**
     * email, msisdn and country all share this adapter, so it must stay a plain String adapter
     * with no qualifier annotations.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    private val addThreePidRegistrationResponseAdapter = moshi.adapter<AddThreePidRegistrationResponse>(AddThreePidRegistrationResponse::class.java,
        emptySet(), "addThreePidRegistrationResponse")
    private val registrationParamsAdapter = moshi.adapter<RegistrationParams>(RegistrationParams::class.java, emptySet(),
        "registrationParams")
    override fun fromJson(reader: JsonReader): ThreePidData {
        reader.beginObject()
        var email: String? = null
        var msisdn: String? = null
        var country: String? = null
        var addThreePidRegistrationResponse: AddThreePidRegistrationResponse? = null
        var registrationParams: RegistrationParams? = null
        while (reader.hasNext()) {
            // For example, the key country gives 2. A key not in options gives -1 and is skipped
            // with its value, so extra keys never fail parsing.
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here with unexpectedNull. If a key
                // repeats, the later value overwrites the earlier one.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                2 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                3 -> addThreePidRegistrationResponse = addThreePidRegistrationResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addThreePidRegistrationResponse", "addThreePidRegistrationResponse", reader)
                4 -> registrationParams = registrationParamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("registrationParams", "registrationParams", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are reported only after endObject. If several are absent, the first in
        // constructor order (email) is the one reported.
        reader.endObject()
        return ThreePidData(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            addThreePidRegistrationResponse = addThreePidRegistrationResponse
                ?: throw Util.missingProperty("addThreePidRegistrationResponse", "addThreePidRegistrationResponse",
                    reader),
            registrationParams = registrationParams
                ?: throw Util.missingProperty("registrationParams", "registrationParams", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ThreePidData?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested values are written by their own adapters, so their key layout is decided there
        // and not here.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("addThreePidRegistrationResponse")
        addThreePidRegistrationResponseAdapter.toJson(writer, value.addThreePidRegistrationResponse)
        writer.name("registrationParams")
        registrationParamsAdapter.toJson(writer, value.registrationParams)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ThreePidData)"
    }
}
