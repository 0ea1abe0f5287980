/*
 * Reads and writes DefaultUnsignedRelationInfo as a JSON object keyed limited, count and chunk.
 * fromJson records in a bit mask which keys appeared; when all three did, the primary constructor
 * is called directly. Otherwise a reflected constructor that applies declared defaults for the
 * missing keys is looked up once, cached in constructorRef and reused. toJson writes the three
 * keys in a fixed order through the same adapters.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultUnsignedRelationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DefaultUnsignedRelationInfo>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this key order and map to the mask0
     * bits with values 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limited", "count", "chunk")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            kotlin.collections.emptySet(),
            "limited"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            kotlin.collections.emptySet(),
            "count"
        )

    /**
     * Builds the type List<Map<String, Any>> so chunk is read as a list of objects whose values
     * are left to Moshi's handling of Any.
     */
    private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
                )
            ),
            kotlin.collections.emptySet(),
            "chunk"
        )

    @Volatile
    private var constructorRef: Constructor<DefaultUnsignedRelationInfo>? = null

    override fun fromJson(reader: JsonReader): DefaultUnsignedRelationInfo {
        var limited: Boolean? = null
        var count: Int? = null
        var chunk: List<Map<String, Any>>? = null
        // Set bits mark keys not yet seen. An explicit JSON null still clears its bit, so "count":
        // null yields count = null, not the default 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    limited = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    chunk = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared. Example: {"limited":true} leaves mask0 at
        // 0xFFFFFFFE, so the else branch runs and count and chunk get their defaults, 0 and null.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return DefaultUnsignedRelationInfo(
                limited = limited,
                count = count,
                chunk = chunk
            )
        } else {
            val localConstructor: Constructor<DefaultUnsignedRelationInfo>? = constructorRef
            if (localConstructor == null) {
                // Both branches pass the same five arguments; here the array is spread into
                // newInstance right after the constructor is cached.
                val argumentsMapping = arrayOfNulls<Any?>(5)

                argumentsMapping[0] = limited
                argumentsMapping[1] = count
                argumentsMapping[2] = chunk
                argumentsMapping[3] = mask0
                argumentsMapping[4] = null

                // Int::class.javaPrimitiveType matches the primitive int mask parameter of the
                // defaults constructor; looking it up with the boxed Integer class would fail to
                // match.
                constructorRef = DefaultUnsignedRelationInfo::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                return constructorRef!!.newInstance(*argumentsMapping)
            } else {
                return localConstructor.newInstance(
                    limited,
                    count,
                    chunk,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DefaultUnsignedRelationInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties go to the writer as JSON null; its serializeNulls setting decides
        // whether their keys are kept.
        writer.name("limited")
        nullableBooleanAdapter.toJson(writer, value_.limited)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("chunk")
        nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.chunk)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("DefaultUnsignedRelationInfo")
            append(')')
        }
}
