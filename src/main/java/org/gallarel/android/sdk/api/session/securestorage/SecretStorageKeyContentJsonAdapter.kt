/*
 * Converts SecretStorageKeyContent to and from a JSON object with the keys algorithm, name,
 * passphrase, pubkey and signatures. Each value is handled by a Moshi adapter that is built once
 * in the constructor. While reading, a bitmask records which keys appeared. When all five
 * appeared, the primary constructor is called directly; otherwise a constructor looked up by
 * reflection, and cached after first use, fills the absent properties with their Kotlin defaults.
 * Writing emits all five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.securestorage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SecretStorageKeyContentJsonAdapter(moshi: Moshi) : JsonAdapter<SecretStorageKeyContent>() {

            /**
             * selectName returns an index into this list, so the branches in fromJson must follow
             * the same order; the JSON key pubkey maps to the publicKey property.
             */
            private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "name", "passphrase", "pubkey",
                        "signatures")

            /**
             * One adapter serves algorithm, name and pubkey; the final argument is only the
             * property name that Moshi uses in error messages.
             */
            private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
                        emptySet(), "algorithm")

            private val nullableSsssPassphraseAdapter: JsonAdapter<SsssPassphrase?> =
                        moshi.adapter<SsssPassphrase?>(SsssPassphrase::class.java, emptySet(), "passphrase")

            /**
             * Declaring the type with MutableMap still yields the java.util.Map type at runtime,
             * so this adapter handles nested String maps.
             */
            private val nullableMapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
                        moshi.adapter<Map<String, Map<String, String>>?>(Types.newParameterizedType(MutableMap::class.java,
                        String::class.java, Types.newParameterizedType(MutableMap::class.java, String::class.java,
                        String::class.java)), emptySet(), "signatures")

            /**
             * The constructor is looked up lazily on the first read that lacks a key; concurrent
             * first reads may each look it up, and the last one stored is kept.
             */
            @Volatile
            private var constructorRef: Constructor<SecretStorageKeyContent>? = null

            override fun toString(): String = buildString(45) {
                        append("GeneratedJsonAdapter(").append("SecretStorageKeyContent").append(')')
                    }

            override fun fromJson(reader: JsonReader): SecretStorageKeyContent {
                var algorithm: String? = null
                var name: String? = null
                var passphrase: SsssPassphrase? = null
                var publicKey: String? = null
                var signatures: Map<String, Map<String, String>>? = null
                // A value of -1 has all bits set, and each key that is read clears its own bit,
                // from bit 0 for algorithm to bit 4 for signatures. A key present with a JSON null
                // still clears its bit, so the property is null rather than its default, and a
                // repeated key keeps its last value.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                            algorithm = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0x1.inv()
                        }
                        1 -> {
                            name = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0x2.inv()
                        }
                        2 -> {
                            passphrase = nullableSsssPassphraseAdapter.fromJson(reader)
                            mask0 = mask0 and 0x4.inv()
                        }
                        3 -> {
                            publicKey = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0x8.inv()
                        }
                        4 -> {
                            signatures = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0x10.inv()
                        }
                        -1 -> {
                            // Unknown keys and their values are skipped rather than treated as
                            // errors.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                // The value 0xffffffe0 means bits 0 to 4 are all clear, so every key was present.
                // For example, JSON without name leaves bit 1 set, giving 0xffffffe2 and taking
                // the else branch.
                return if (mask0 == 0xffffffe0.toInt()) {
                    SecretStorageKeyContent(
                        algorithm = algorithm,
                        name = name,
                        passphrase = passphrase,
                        publicKey = publicKey,
                        signatures = signatures
                    )
                } else {

                    // Kotlin's default-argument constructor takes the five values, then the mask,
                    // in which each set bit marks a parameter to replace with its default, and
                    // then a marker argument passed as null.
                    @Suppress("DEPRECATION")
                    val localConstructor: Constructor<SecretStorageKeyContent> = this.constructorRef ?:
                    SecretStorageKeyContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                                    SsssPassphrase::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }

                    localConstructor.newInstance(
                        algorithm,
                        name,
                        passphrase,
                        publicKey,
                        signatures,
                        mask0,
                        null
                    )
                }
            }

            /**
             * A null value is rejected; wrap the adapter with nullSafe() to accept null. Null
             * properties are still handed to their value adapters.
             */
            override fun toJson(writer: JsonWriter, value_: SecretStorageKeyContent?) {
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("algorithm")
                nullableStringAdapter.toJson(writer, value_.algorithm)
                writer.name("name")
                nullableStringAdapter.toJson(writer, value_.name)
                writer.name("passphrase")
                nullableSsssPassphraseAdapter.toJson(writer, value_.passphrase)
                writer.name("pubkey")
                nullableStringAdapter.toJson(writer, value_.publicKey)
                writer.name("signatures")
                nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.signatures)
                writer.endObject()
            }
        }
