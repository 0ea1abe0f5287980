/*
 * Converts DecryptionException to and from a ByteBuffer as a 4-byte variant tag followed by that
 * variant's fields. Unlike the tag-only error converters, all three methods here handle the
 * payload: every variant carries an error string, and MissingRoomKey adds an optional withheld
 * code. allocationSize must count exactly what write emits so the buffer is sized to fit. read
 * must consume the fields in the same order that write produced them.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptionError: FfiConverterRustBuffer<DecryptionException> {
    override fun read(buf: ByteBuffer): DecryptionException {
        
            // Tags 1 to 5 map to Serialization, Identifier, Megolm, MissingRoomKey and Store, and
            // any other tag throws. The positional arguments are read in order, so for tag 4 the
            // error string comes before the optional withheld code.
            return when(buf.getInt()) {
            1 -> DecryptionException.Serialization(
                FfiConverterString.read(buf),
                )
            2 -> DecryptionException.Identifier(
                FfiConverterString.read(buf),
                )
            3 -> DecryptionException.Megolm(
                FfiConverterString.read(buf),
                )
            4 -> DecryptionException.MissingRoomKey(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            5 -> DecryptionException.Store(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: DecryptionException): ULong {
        // Each size is the 4-byte tag plus the encoded field sizes. For example, a Megolm error
        // totals 4 plus FfiConverterString's size for its message, and MissingRoomKey adds the
        // optional-string size on top.
        return when(value) {
            
            is DecryptionException.Serialization -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.error)
                )
            }

            
            is DecryptionException.Identifier -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.error)
                )
            }

            
            is DecryptionException.Megolm -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.error)
                )
            }

            
            is DecryptionException.MissingRoomKey -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.error)
                    + FfiConverterOptionalString.allocationSize(value.withheldCode)
                )
            }

            
            is DecryptionException.Store -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.error)
                )
            }
        }
    }

    override fun write(value: DecryptionException, buf: ByteBuffer) {
        when(value) {
            
            is DecryptionException.Serialization -> {
                buf.putInt(1)
                FfiConverterString.write(value.error, buf)
                Unit
            }

            
            is DecryptionException.Identifier -> {
                buf.putInt(2)
                FfiConverterString.write(value.error, buf)
                Unit
            }

            
            is DecryptionException.Megolm -> {
                buf.putInt(3)
                FfiConverterString.write(value.error, buf)
                Unit
            }

            
            is DecryptionException.MissingRoomKey -> {
                // MissingRoomKey is the only variant that writes two fields, and the order error
                // then withheldCode must match read.
                buf.putInt(4)
                FfiConverterString.write(value.error, buf)
                FfiConverterOptionalString.write(value.withheldCode, buf)
                Unit
            }

            
            is DecryptionException.Store -> {
                buf.putInt(5)
                FfiConverterString.write(value.error, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
