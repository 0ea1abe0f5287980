package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/** Marks a Boolean field that servers may also send as a number or a string. */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
internal annotation class ForceToBoolean

/**
 * Reads a [ForceToBoolean] field: true, a non-zero number or the string "true" give true; false,
 * zero, any other string and null give false.
 */
internal class ForceToBooleanJsonAdapter {
    @ToJson
    fun toJson(@ForceToBoolean value: Boolean): Boolean = value

    @FromJson
    @ForceToBoolean
    fun fromJson(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
        JsonReader.Token.STRING -> reader.nextString().equals("true", ignoreCase = true)
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        else -> {
            reader.skipValue()
            false
        }
    }
}
