package org.gallarel.android.sdk.internal.network.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * A JsonAdapter factory for polymorphic types: the value of [labelKey] names the subtype to read.
 * A label that no subtype was registered for is read as [fallbackType].
 */
internal class RuntimeJsonAdapterFactory<T>(
        private val baseType: Class<T>,
        private val labelKey: String,
        private val fallbackType: Class<*>
) : JsonAdapter.Factory {
    private val labelToType: MutableMap<String, Type> = LinkedHashMap()

    /**
     * Register subtype of base type with the given label.
     */
    fun registerSubtype(subtype: Class<out T>, label: String): RuntimeJsonAdapterFactory<T> {
        require(!labelToType.containsKey(label) && !labelToType.containsValue(subtype)) { "Labels and types must be unique." }
        labelToType[label] = subtype
        return this
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) {
            return null
        }
        val labelToAdapter = labelToType.mapValues { moshi.adapter<Any>(it.value).nullSafe() }
        val typeToLabel = labelToType.entries.associate { it.value to it.key }
        val fallbackAdapter = moshi.adapter<Any>(fallbackType)
        val objectJsonAdapter = moshi.adapter(Any::class.java)
        return RuntimeJsonAdapter(labelKey, labelToAdapter, typeToLabel, fallbackAdapter, objectJsonAdapter).nullSafe()
    }

    private class RuntimeJsonAdapter(
            val labelKey: String,
            val labelToAdapter: Map<String, JsonAdapter<Any>>,
            val typeToLabel: Map<Type, String>,
            val fallbackAdapter: JsonAdapter<Any>,
            val objectJsonAdapter: JsonAdapter<Any>
    ) : JsonAdapter<Any?>() {

        override fun fromJson(reader: JsonReader): Any? {
            val peekedToken = reader.peek()
            if (peekedToken != JsonReader.Token.BEGIN_OBJECT) {
                throw JsonDataException("Expected BEGIN_OBJECT but was $peekedToken at path ${reader.path}")
            }
            val jsonValue = reader.readJsonValue()
            val jsonObject = jsonValue as Map<*, *>
            val label = jsonObject[labelKey] as? String
            val adapter = labelToAdapter[label] ?: fallbackAdapter
            return adapter.fromJsonValue(jsonValue)
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            val type: Class<*> = value!!.javaClass
            val label = typeToLabel[type]
                    ?: throw IllegalArgumentException("Expected one of ${typeToLabel.keys} but found $value, a $type. Register this subtype.")
            val adapter = labelToAdapter[label]!!
            @Suppress("UNCHECKED_CAST")
            val jsonValue = adapter.toJsonValue(value) as Map<String, Any?>
            val valueWithLabel: MutableMap<String, Any?> = LinkedHashMap()
            valueWithLabel[labelKey] = label
            valueWithLabel.putAll(jsonValue)
            objectJsonAdapter.toJson(writer, valueWithLabel)
        }
    }

    companion object {
        /**
         * Creates a new runtime type adapter using for baseType using labelKey as the type label.
         */
        fun <T> of(baseType: Class<T>, labelKey: String, fallbackType: Class<out T>): RuntimeJsonAdapterFactory<T> {
            return RuntimeJsonAdapterFactory(baseType, labelKey, fallbackType)
        }
    }
}
