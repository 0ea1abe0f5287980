/*
 * Converts Credentials to and from JSON with Moshi, using the JSON names such as "user_id" and
 * "access_token". fromJson matches each name against the options table and reads the value with
 * the adapter for that field's type. It skips unknown names, and a repeated name overwrites the
 * earlier value. It builds the object only after the closing brace. The two required strings fail
 * differently: an explicit null throws as soon as it is read, and a missing name throws after the
 * object ends. toJson writes all six names in a fixed order.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts [Credentials] to and from JSON.
 */
class CredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<Credentials>() {
    /**
     * The position of each name is the index that selectName returns, and those indices match the
     * branches of fromJson; reordering one without the other would mix up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "access_token", "refresh_token", "home_server", "device_id", "well_known")
    /**
     * The third argument is only the property name that Moshi's errors report, so userId and
     * accessToken share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refreshToken")
    private val nullableWellKnownAdapter: JsonAdapter<WellKnown?> = moshi.adapter(WellKnown::class.java, emptySet(), "discoveryInformation")

    override fun toString(): String = "GeneratedJsonAdapter(Credentials)"

    override fun fromJson(reader: JsonReader): Credentials {
        // Every local starts as null so that, after the loop, a required field that never appeared
        // can be told apart.
        var userId: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var homeServer: String? = null
        var deviceId: String? = null
        var discoveryInformation: WellKnown? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"user_id": null} fails here with unexpectedNull before the rest of
                // the object is read.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                1 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                // Both an explicit null and an absent name leave the optional fields null.
                2 -> refreshToken = nullableStringAdapter.fromJson(reader)
                3 -> homeServer = nullableStringAdapter.fromJson(reader)
                4 -> deviceId = nullableStringAdapter.fromJson(reader)
                5 -> discoveryInformation = nullableWellKnownAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name and then its
                    // value must be skipped; for instance, an unknown "expires_in_ms" entry is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"access_token":"t"} reaches this point with userId still null and throws
        // missingProperty for "user_id".
        return Credentials(
                userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                refreshToken = refreshToken,
                homeServer = homeServer,
                deviceId = deviceId,
                discoveryInformation = discoveryInformation
        )
    }

    override fun toJson(writer: JsonWriter, value: Credentials?) {
        // A Kotlin null cannot be written here; wrapping the adapter with nullSafe() turns null
        // into a JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("home_server")
        nullableStringAdapter.toJson(writer, value.homeServer)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value.deviceId)
        writer.name("well_known")
        nullableWellKnownAdapter.toJson(writer, value.discoveryInformation)
        writer.endObject()
    }
}
