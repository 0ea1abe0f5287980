/*
 * Converts crypto records and enums to and from the byte layout of a RustBuffer. Each converter's
 * read, allocationSize and write walk the fields in the same order and reuse the built-in
 * converters for each field, so a record is just its fields' encodings laid end to end with no
 * header. An enum travels as a 4-byte tag equal to its ordinal plus one. A sealed class travels as
 * such a tag followed by the fields of its variant.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeCancelInfo : FfiConverterRustBuffer<CancelInfo> {
    /**
     * The arguments are positional, so the three reads must stay in write's order: cancelCode,
     * reason, cancelledByUs.
     */
    override fun read(buf: ByteBuffer): CancelInfo = CancelInfo(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    /**
     * For cancelCode "ab", an empty reason and true, the size is (4+2) + (4+0) + 1 = 11 bytes.
     */
    override fun allocationSize(value: CancelInfo) = (
        FfiConverterString.allocationSize(value.cancelCode)
            + FfiConverterString.allocationSize(value.reason)
            + FfiConverterBoolean.allocationSize(value.cancelledByUs)
        )

    override fun write(value: CancelInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.cancelCode, buf)
        FfiConverterString.write(value.reason, buf)
        FfiConverterBoolean.write(value.cancelledByUs, buf)
    }
}

object FfiConverterTypeShieldColor : FfiConverterRustBuffer<ShieldColor> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 gives RED, 2 gives GREY and 3 gives NONE. A tag of 0 or 4 falls outside the array
        // and becomes the RuntimeException. Reordering the enum entries changes what each tag
        // means.
        ShieldColor.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ShieldColor) = 4UL

    override fun write(value: ShieldColor, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeShieldState : FfiConverterRustBuffer<ShieldState> {
    /**
     * The color's 4-byte tag comes first, then the optional message with its presence byte.
     */
    override fun read(buf: ByteBuffer): ShieldState = ShieldState(
        FfiConverterTypeShieldColor.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    /**
     * For GREY with message "x" the size is 4 + (1+4+1) = 10 bytes; with no message it is 4 + 1 =
     * 5.
     */
    override fun allocationSize(value: ShieldState) = (
        FfiConverterTypeShieldColor.allocationSize(value.color)
            + FfiConverterOptionalString.allocationSize(value.message)
        )

    override fun write(value: ShieldState, buf: ByteBuffer) {
        FfiConverterTypeShieldColor.write(value.color, buf)
        FfiConverterOptionalString.write(value.message, buf)
    }
}

/**
 * A 4-byte tag, 1 for ToDevice and 2 for InRoom, then the variant's strings.
 */
object FfiConverterTypeOutgoingVerificationRequest : FfiConverterRustBuffer<OutgoingVerificationRequest> {
    override fun read(buf: ByteBuffer): OutgoingVerificationRequest = when (buf.getInt()) {
        1 -> OutgoingVerificationRequest.ToDevice(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        2 -> OutgoingVerificationRequest.InRoom(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: OutgoingVerificationRequest): ULong = when (value) {
        is OutgoingVerificationRequest.ToDevice -> 4UL +
            FfiConverterString.allocationSize(value.requestId) +
            FfiConverterString.allocationSize(value.eventType) +
            FfiConverterString.allocationSize(value.body)
        is OutgoingVerificationRequest.InRoom -> 4UL +
            FfiConverterString.allocationSize(value.requestId) +
            FfiConverterString.allocationSize(value.roomId) +
            FfiConverterString.allocationSize(value.eventType) +
            FfiConverterString.allocationSize(value.content)
    }

    /**
     * ToDevice strings go out as requestId, eventType, body, and InRoom puts roomId second. read's
     * positional constructor arguments depend on exactly this order.
     */
    override fun write(value: OutgoingVerificationRequest, buf: ByteBuffer) {
        when (value) {
            is OutgoingVerificationRequest.ToDevice -> {
                buf.putInt(1)
                FfiConverterString.write(value.requestId, buf)
                FfiConverterString.write(value.eventType, buf)
                FfiConverterString.write(value.body, buf)
            }
            is OutgoingVerificationRequest.InRoom -> {
                buf.putInt(2)
                FfiConverterString.write(value.requestId, buf)
                FfiConverterString.write(value.roomId, buf)
                FfiConverterString.write(value.eventType, buf)
                FfiConverterString.write(value.content, buf)
            }
        }
    }
}
