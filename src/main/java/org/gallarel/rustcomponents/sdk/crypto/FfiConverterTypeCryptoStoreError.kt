/*
 * Converts CryptoStoreException values to and from a ByteBuffer for crossing the foreign-function
 * boundary. Each value is keyed by a 4-byte integer tag that numbers the seven variants 1 to 7.
 * read takes the tag and then one string through FfiConverterString to build the matching variant.
 * write and allocationSize deal with the tag alone, so a written value occupies exactly 4 bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeCryptoStoreError: FfiConverterRustBuffer<CryptoStoreException> {
    override fun read(buf: ByteBuffer): CryptoStoreException {
        
            // The tag is consumed before the variant's string, so buf must sit at the start of an
            // encoded error. Any tag outside 1..7 ends in a RuntimeException rather than falling
            // back to a default variant.
            return when(buf.getInt()) {
            1 -> CryptoStoreException.OpenStore(
                FfiConverterString.read(buf),
                )
            2 -> CryptoStoreException.CryptoStore(
                FfiConverterString.read(buf),
                )
            3 -> CryptoStoreException.OlmException(
                FfiConverterString.read(buf),
                )
            4 -> CryptoStoreException.Serialization(
                FfiConverterString.read(buf),
                )
            5 -> CryptoStoreException.InvalidUserId(
                FfiConverterString.read(buf),
                )
            6 -> CryptoStoreException.Identifier(
                FfiConverterString.read(buf),
                )
            7 -> CryptoStoreException.DehydrationException(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: CryptoStoreException): ULong {
        return 4UL
    }

    override fun write(value: CryptoStoreException, buf: ByteBuffer) {
        // Each branch writes the same number that read maps back, so Serialization puts 4 and
        // DehydrationException puts 7. No message bytes follow the tag, which matches the 4UL
        // returned by allocationSize.
        when(value) {
            
            is CryptoStoreException.OpenStore -> {
                buf.putInt(1)
                
            }

            is CryptoStoreException.CryptoStore -> {
                buf.putInt(2)
                
            }

            is CryptoStoreException.OlmException -> {
                buf.putInt(3)
                
            }

            is CryptoStoreException.Serialization -> {
                buf.putInt(4)
                
            }

            is CryptoStoreException.InvalidUserId -> {
                buf.putInt(5)
                
            }

            is CryptoStoreException.Identifier -> {
                buf.putInt(6)
                
            }

            is CryptoStoreException.DehydrationException -> {
                buf.putInt(7)
                
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
