/*
 * Maps ThirdPartyProtocol to and from a JSON object with the keys user_fields, location_fields,
 * icon, field_types and instances, using nullable delegate adapters built once from the Moshi
 * instance. fromJson reads whichever keys appear and records which ones it saw in a bitmask. It
 * then calls the constructor directly, or calls a cached reflective constructor that fills the
 * unseen properties with their defaults. toJson names all five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class ThirdPartyProtocolJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ThirdPartyProtocol>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the branches 0 to 4 in fromJson; any key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_fields", "location_fields",
            "icon", "field_types", "instances")

    /**
     * One instance serves both user_fields and location_fields; the trailing name only labels
     * errors raised by this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "userFields")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "icon")

    private val nullableMapOfStringFieldTypeAdapter: JsonAdapter<Map<String, FieldType>?> =
            moshi.adapter<Map<String, FieldType>?>(Types.newParameterizedType(Map::class.java,
            String::class.java, FieldType::class.java), emptySet(), "fieldTypes")

    private val nullableListOfThirdPartyProtocolInstanceAdapter:
            JsonAdapter<List<ThirdPartyProtocolInstance>?> =
            moshi.adapter<List<ThirdPartyProtocolInstance>?>(Types.newParameterizedType(List::class.java,
            ThirdPartyProtocolInstance::class.java), emptySet(), "instances")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ThirdPartyProtocol>? = null

    override fun fromJson(reader: JsonReader): ThirdPartyProtocol {
        var result: ThirdPartyProtocol? = null
        // Starts with every bit set; each key read clears its own bit (0x1 user_fields up to 0x10
        // instances), so bits still set mark parameters to default.
        var mask0 = -1
        var userFields: List<String>? = null
        var locationFields: List<String>? = null
        var icon: String? = null
        var fieldTypes: Map<String, FieldType>? = null
        var instances: List<ThirdPartyProtocolInstance>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userFields = nullableListOfStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    locationFields = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    fieldTypes = nullableMapOfStringFieldTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    instances = nullableListOfThirdPartyProtocolInstanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, otherwise the unread value would be taken as the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 is -1 with the low five bits cleared, meaning all five keys were seen; with only
        // icon missing the mask is -28 (bit 0x4 still set) and the reflective branch runs.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == -32) {
            // All parameters with default values were present
            result = ThirdPartyProtocol(
                    userFields = userFields,
                    locationFields = locationFields,
                    icon = icon,
                    fieldTypes = fieldTypes,
                    instances = instances
            )
        } else {
            // Reflection instantiation
            var localConstructor: Constructor<ThirdPartyProtocol>? = constructorRef
            if (localConstructor == null) {
                // Looks up the synthetic defaults constructor: the five properties, then the int
                // mask, then the marker type.
                localConstructor = ThirdPartyProtocol::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, String::class.java, Map::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits in mask0 tell this constructor which arguments to replace with defaults;
            // the marker is passed as null.
            result = localConstructor.newInstance(
                    userFields,
                    locationFields,
                    icon,
                    fieldTypes,
                    instances,
                    mask0,
                    /* DefaultConstructorMarker */null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyProtocol?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties go through the nullable adapters; whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("user_fields")
        nullableListOfStringAdapter.toJson(writer, value.userFields)
        writer.name("location_fields")
        nullableListOfStringAdapter.toJson(writer, value.locationFields)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("field_types")
        nullableMapOfStringFieldTypeAdapter.toJson(writer, value.fieldTypes)
        writer.name("instances")
        nullableListOfThirdPartyProtocolInstanceAdapter.toJson(writer, value.instances)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ThirdPartyProtocol").append(')') }
}
