/*
 * Serializes UpdateKeysBackupVersionBody as a JSON object with "algorithm", "auth_data" and an
 * optional "version", using separate adapters for the required string, the string-to-any map and
 * the nullable string. fromJson collects the three fields and then builds the object. The required
 * fields must be present and non-null. Whether "version" appeared is recorded in a bit mask that
 * selects between the plain constructor and the cached reflective default-argument constructor.
 * toJson writes all three names in order.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateKeysBackupVersionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateKeysBackupVersionBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("algorithm",
            "auth_data", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "algorithm")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "authData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "version")

    @Volatile
    private var constructorRef: Constructor<UpdateKeysBackupVersionBody>? = null

    override fun fromJson(reader: JsonReader): UpdateKeysBackupVersionBody {
        var algorithm: String? = null
        var authData: Map<String, Any?>? = null
        var version: String? = null
        // Only bit 2, for version, is ever cleared, because algorithm and authData have no
        // defaults and are checked directly instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails here with unexpectedNull. A
                    // field that never appears fails later with missingProperty.
                    algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm",
                            "algorithm", reader)
                }
                1 -> {
                    authData = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authData",
                            "auth_data", reader)
                }
                2 -> {
                    // Version may be null, so reading "version": null still counts as supplied and
                    // clears the bit.
                    version = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffb gives -5, clearing bit 2.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means "version" appeared, even as null, so the given value, possibly null, is passed
        // straight to the constructor.
        return if (mask0 == -5) {
            UpdateKeysBackupVersionBody(algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
                    authData = authData ?: throw Util.missingProperty("authData", "auth_data", reader),
                    version = version)
        } else {
            // When "version" was absent, the mask stays -1, and the synthetic constructor ignores
            // the null version and applies its default. Each required field is still checked
            // before the reflective call.
            val localConstructor: Constructor<UpdateKeysBackupVersionBody>? = this.constructorRef
            (localConstructor ?: UpdateKeysBackupVersionBody::class.java.getDeclaredConstructor(String::class.java,
                    Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }).newInstance(algorithm ?: throw Util.missingProperty("algorithm", "algorithm",
                    reader), authData ?: throw Util.missingProperty("authData", "auth_data",
                    reader), version, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateKeysBackupVersionBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algorithm")
        stringAdapter.toJson(writer, value_.algorithm)
        writer.name("auth_data")
        mapOfStringAnyAdapter.toJson(writer, value_.authData)
        // A null version is passed to the nullable adapter; whether the name then appears depends
        // on the writer's serializeNulls setting.
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UpdateKeysBackupVersionBody"})"
}
