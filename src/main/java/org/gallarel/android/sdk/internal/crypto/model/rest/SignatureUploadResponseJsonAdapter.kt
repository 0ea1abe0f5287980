/*
 * Reads and writes SignatureUploadResponse as a JSON object whose only known key is "failures", a
 * map of strings to maps of strings to UploadResponseFailure, handing that nested value to an
 * adapter taken from the Moshi instance. While reading, a bit mask records whether the key
 * appeared. That bit picks either the plain constructor or a constructor found by reflection,
 * which lets the class apply its own default; the reflective constructor is looked up once and
 * kept in constructorRef.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SignatureUploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignatureUploadResponse>() {
    /**
     * selectName returns 0 for "failures" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("failures")

    private val nullableMapOfStringMapOfStringUploadResponseFailureAdapter:
            JsonAdapter<Map<String, Map<String, UploadResponseFailure>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(Map::class.java, String::class.java,
            UploadResponseFailure::class.java)), emptySet(), "failures")

    @Volatile
    private var constructorRef: Constructor<SignatureUploadResponse>? = null

    override fun fromJson(reader: JsonReader): SignatureUploadResponse {
        reader.beginObject()
        var failures: Map<String, Map<String, UploadResponseFailure>>? = null
        // Bit 0 set means "failures" was absent; -1 has every bit set, so clearing bit 0 leaves
        // 0xfffffffe, which is -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    failures = nullableMapOfStringMapOfStringUploadResponseFailureAdapter.fromJson(
                            reader)
                    // Clear the default bit: the value was present in the JSON.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // True whenever the key appeared, even with a JSON null, so the value read, null included,
        // goes straight to the constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return SignatureUploadResponse(
                failures = failures
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructorRef:
                    Constructor<SignatureUploadResponse> =
                    if (localConstructorRef == null) {
                // Here the mask is still -1 and goes to the constructor taking the map, an int
                // mask and a marker; the set bit makes it use the property's declared default
                // rather than the null in failures.
                val tmpConstructorRef = SignatureUploadResponse::class.java.getDeclaredConstructor(
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmpConstructorRef
                tmpConstructorRef
            } else {
                localConstructorRef
            }
            return constructorRef.newInstance(failures, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignatureUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written; whether a null map shows up in the output depends on the
        // writer's null setting.
        writer.name("failures")
        nullableMapOfStringMapOfStringUploadResponseFailureAdapter.toJson(writer, value_.failures)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 characters for the prefix, 23 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SignatureUploadResponse").append(')') }
}
