/*
 * Reads and writes UnsignedData by hand with Moshi's streaming JsonReader and JsonWriter, giving
 * each field its own nullable adapter, built once from the given Moshi.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps UnsignedData to a JSON object of three optional keys; absent keys stay null.
 */
class UnsignedDataJsonAdapter(moshi: Moshi) : JsonAdapter<UnsignedData>() {
    /**
     * The order here fixes the indices that selectName returns in fromJson: 0 is age, 1 is
     * redacted_because, 2 is transaction_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "redacted_because", "transaction_id")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null reads as null rather than failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "age")

    private val nullableEventAdapter: JsonAdapter<Event?> = moshi.adapter(Event::class.java, emptySet(), "redactedEvent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "transactionId")

    override fun fromJson(reader: JsonReader): UnsignedData {
        var age: Long? = null
        var redactedEvent: Event? = null
        var transactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> age = nullableLongAdapter.fromJson(reader)
                1 -> redactedEvent = nullableEventAdapter.fromJson(reader)
                2 -> transactionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A key not in options gives -1; skipping its name and its value lets unknown
                    // keys pass, e.g. {"age":5,"x":1} yields age 5.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsignedData(age = age, redactedEvent = redactedEvent, transactionId = transactionId)
    }

    override fun toJson(writer: JsonWriter, value_: UnsignedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null; whether that null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("age")
        nullableLongAdapter.toJson(writer, value_.age)
        writer.name("redacted_because")
        nullableEventAdapter.toJson(writer, value_.redactedEvent)
        writer.name("transaction_id")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnsignedData)"
}
