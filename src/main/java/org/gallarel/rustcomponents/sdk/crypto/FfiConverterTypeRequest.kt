/*
 * Converts the Request variants to and from a byte buffer. Each value is a 4-byte Int tag from 1
 * to 7 naming the variant, followed by that variant's fields in order, each encoded by its
 * matching converter. read, write and allocationSize must stay in step: allocationSize counts the
 * bytes that write emits, and read consumes fields in exactly the order write produced them. Any
 * change to a tag or to field order has to be made in all three methods together.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRequest: FfiConverterRustBuffer<Request> {
    /**
     * Reads the tag first, then the fields of the chosen variant. The field reads are positional,
     * so swapping two of them would silently put one string into the other's slot.
     */
    override fun read(buf: ByteBuffer): Request {
        
            // A tag outside 1..7 falls to the else branch and throws, with the buffer already
            // advanced past the tag.
            return when(buf.getInt()) {
                // Tag 1 is three strings, given to the constructor in the order write emits
                // requestId, eventType and body.
                1 -> Request.ToDevice(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
                2 -> Request.KeysUpload(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
                // Tag 3 is a string followed by a sequence of strings, matching requestId and
                // users in write.
                3 -> Request.KeysQuery(
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                )
                // Tag 4 is a string followed by a nested string map, matching requestId and
                // oneTimeKeys in write.
                4 -> Request.KeysClaim(
                FfiConverterString.read(buf),
                FfiConverterMapStringMapStringString.read(buf),
                )
                5 -> Request.KeysBackup(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
                // Tag 6 is the only variant with four fields: requestId, roomId, eventType and
                // content.
                6 -> Request.RoomMessage(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
                7 -> Request.SignatureUpload(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        
    }

    /**
     * Returns 4 bytes for the tag plus the size each field's converter reports. For example,
     * KeysUpload is 4 + size(requestId) + size(body). The total must equal the bytes write emits
     * for the same variant.
     */
    override fun allocationSize(value: Request): ULong {
        // This when lists each variant with no else branch, so a new Request variant needs a
        // branch here and in write.
        when(value) {
            is Request.ToDevice -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterString.allocationSize(value.`eventType`)
                    + FfiConverterString.allocationSize(value.`body`)
                )
            }
            is Request.KeysUpload -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterString.allocationSize(value.`body`)
                )
            }
            is Request.KeysQuery -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterSequenceString.allocationSize(value.`users`)
                )
            }
            is Request.KeysClaim -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterMapStringMapStringString.allocationSize(value.`oneTimeKeys`)
                )
            }
            is Request.KeysBackup -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterString.allocationSize(value.`version`)
                    + FfiConverterString.allocationSize(value.`rooms`)
                )
            }
            is Request.RoomMessage -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterString.allocationSize(value.`roomId`)
                    + FfiConverterString.allocationSize(value.`eventType`)
                    + FfiConverterString.allocationSize(value.`content`)
                )
            }
            is Request.SignatureUpload -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4UL
                    + FfiConverterString.allocationSize(value.`requestId`)
                    + FfiConverterString.allocationSize(value.`body`)
                )
            }
        }
    }

    /**
     * Writes the tag with putInt, which takes the 4 bytes counted in allocationSize, then each
     * field in the order read expects. The tag numbers must match the cases in read.
     */
    override fun write(value: Request, buf: ByteBuffer) {
        when(value) {
            is Request.ToDevice -> {
                // ToDevice is tag 1, and its three strings follow in the order read passes them to
                // the constructor.
                buf.putInt(1)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`body`, buf)
                Unit
            }
            is Request.KeysUpload -> {
                buf.putInt(2)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`body`, buf)
                Unit
            }
            is Request.KeysQuery -> {
                buf.putInt(3)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterSequenceString.write(value.`users`, buf)
                Unit
            }
            is Request.KeysClaim -> {
                buf.putInt(4)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterMapStringMapStringString.write(value.`oneTimeKeys`, buf)
                Unit
            }
            is Request.KeysBackup -> {
                buf.putInt(5)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`version`, buf)
                FfiConverterString.write(value.`rooms`, buf)
                Unit
            }
            is Request.RoomMessage -> {
                buf.putInt(6)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`roomId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`content`, buf)
                Unit
            }
            is Request.SignatureUpload -> {
                // SignatureUpload, tag 7, is the highest tag that read accepts.
                buf.putInt(7)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`body`, buf)
                Unit
            }
        }
    }


}
