/*
 * Converts Fingerprint values to and from a JSON object with "bytes" and "hashType" members,
 * delegating each member's value to an adapter obtained from the supplied Moshi. Reading matches
 * names against a precomputed options table, skips unknown members, and throws JsonDataException
 * for null or absent members. Writing emits both members in a fixed order and rejects a null
 * Fingerprint.
 */
package org.gallarel.android.sdk.internal.network.ssl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.network.ssl.Fingerprint

class FingerprintJsonAdapter(moshi: Moshi) : JsonAdapter<Fingerprint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("bytes", "hashType")

    @JvmField
    val byteArrayAdapter: JsonAdapter<ByteArray> =
        moshi.adapter(ByteArray::class.java, emptySet(), "bytes")
    @JvmField
    val hashTypeAdapter: JsonAdapter<Fingerprint.HashType> =
        moshi.adapter(Fingerprint.HashType::class.java, emptySet(), "hashType")

    override fun toString(): String = "GeneratedJsonAdapter(${"Fingerprint"})"

    override fun fromJson(reader: JsonReader): Fingerprint {
        // Null means the member has not been read yet, which lets the check after endObject report
        // a missing property.
        var bytes_: ByteArray? = null
        var hashType_: Fingerprint.HashType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    bytes_ = byteArrayAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'bytes' was null at ${reader.path}"
                    )
                }
                1 -> {
                    hashType_ = hashTypeAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'hashType' was null at ${reader.path}"
                    )
                }

                -1 -> {
                    // A result of -1 means no option matched, so both the name and its whole value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = Fingerprint(
            bytes = bytes_ ?: throw JsonDataException("Required property 'bytes' missing at ${reader.path}"),
            hashType = hashType_ ?: throw JsonDataException("Required property 'hashType' missing at ${reader.path}")
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Fingerprint?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bytes")
        byteArrayAdapter.toJson(writer, value.bytes)

        writer.name("hashType")
        hashTypeAdapter.toJson(writer, value.hashType)

        writer.endObject()
    }
}
