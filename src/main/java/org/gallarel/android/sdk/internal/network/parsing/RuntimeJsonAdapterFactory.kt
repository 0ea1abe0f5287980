/*
 * Lets Moshi read a polymorphic base type. registerSubtype maps label strings to subtypes, and
 * create returns an adapter only for the exact base type with no qualifier annotations. Reading
 * loads the whole JSON object, looks at its label field and hands the object to that subtype's
 * adapter. Subtypes must be registered before Moshi first asks for the base type, because create
 * turns the map into adapters at that moment.
 */
package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a [baseType] as the subtype that its [labelKey] field names; an unknown or missing label
 * gives the [fallbackType]. Writing uses the value's own class.
 */
internal class RuntimeJsonAdapterFactory<T>(
        private val baseType: Class<T>,
        private val labelKey: String,
        private val fallbackType: Class<*>
) : JsonAdapter.Factory {

    private val labelToType = mutableMapOf<String, Class<out T>>()

    fun registerSubtype(subtype: Class<out T>, label: String): RuntimeJsonAdapterFactory<T> {
        // Registering the same label twice throws IllegalArgumentException, but one subtype may
        // take several labels.
        require(label !in labelToType) { "Labels must be unique." }
        labelToType[label] = subtype
        return this
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi try its next factory for any other type or any qualified use.
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        // Adapters are looked up once per create call, not once per value.
        val labelAdapters = labelToType.mapValues { moshi.adapter<Any>(it.value) }
        val fallbackAdapter = moshi.adapter<Any>(fallbackType)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                // A JSON value that is not an object, such as an array, reads as null.
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                // A missing or non-string label gives a null key, which no entry matches, so the
                // fallback is used. For example, {"type": 5} with labelKey "type" reads as
                // fallbackType.
                val adapter = labelAdapters[value[labelKey] as? String] ?: fallbackAdapter
                return adapter.fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val adapter = moshi.adapter(value.javaClass) as JsonAdapter<Any>
                mapAdapter.toJson(writer, adapter.toJsonValue(value) as Map<String, Any?>)
            }
        }.nullSafe()
    }

    companion object {
        fun <T> of(baseType: Class<T>, labelKey: String, fallbackType: Class<out T>): RuntimeJsonAdapterFactory<T> =
                RuntimeJsonAdapterFactory(baseType, labelKey, fallbackType)
    }
}
