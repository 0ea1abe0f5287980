/*
 * Converts UpdateDeviceInfoBody to and from a JSON object with the single key "display_name", read
 * and written through a nullable String adapter. fromJson skips unknown keys and marks in mask0
 * whether "display_name" was seen. If it was seen, the normal constructor gets the value. If not,
 * a cached reflective constructor receives the mask so the property keeps its declared default.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UpdateDeviceInfoBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDeviceInfoBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("display_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    /**
     * Volatile so every thread sees a stored reference; if two threads race, each may look the
     * constructor up, and either result is equally usable.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateDeviceInfoBody>? = null

    override fun fromJson(reader: JsonReader): UpdateDeviceInfoBody {
        reader.beginObject()
        var displayName: String? = null
        // -1 marks the field as not yet read; reading it clears bit 0 and gives -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still counts as present, so it
                    // overrides the default.
                    displayName = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit: the value was present in the JSON.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return UpdateDeviceInfoBody(
                displayName = displayName
            )
        } else {
            // A local copy means the volatile field is read only once on this path.
            val localConstructorRef = this.constructorRef
            val constructorRef:
                    Constructor<UpdateDeviceInfoBody> =
                    if (localConstructorRef == null) {
                val tmpConstructorRef = UpdateDeviceInfoBody::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmpConstructorRef
                tmpConstructorRef
            } else {
                localConstructorRef
            }
            // The trailing null fills the marker parameter, which exists only to set this
            // constructor apart from the public one.
            return constructorRef.newInstance(displayName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateDeviceInfoBody?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    /**
     * 42 equals 21 prefix characters plus 20 for the type name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("UpdateDeviceInfoBody").append(')') }
}
