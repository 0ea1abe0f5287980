/*
 * Converts DecodeException to and from a ByteBuffer using a 4-byte tag: 1 for Decode and 2 for
 * CryptoStore. read expects a string after the tag, while write emits only the tag, which is why
 * allocationSize is a fixed 4 bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecodeError: FfiConverterRustBuffer<DecodeException> {
    override fun read(buf: ByteBuffer): DecodeException {
        
            // Tags other than 1 or 2 throw a RuntimeException.
            return when(buf.getInt()) {
            1 -> DecodeException.Decode(
                FfiConverterString.read(buf),
                )
            2 -> DecodeException.CryptoStore(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: DecodeException): ULong {
        return 4UL
    }

    override fun write(value: DecodeException, buf: ByteBuffer) {
        when(value) {
            
            is DecodeException.Decode -> {
                buf.putInt(1)
                
            }

            is DecodeException.CryptoStore -> {
                buf.putInt(2)
                
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
