package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeVerificationRequestState : FfiConverterRustBuffer<VerificationRequestState> {
    override fun read(buf: ByteBuffer): VerificationRequestState {
        // Tags 1 to 4 must match the ones write puts. An unknown tag throws rather than falling
        // back to a variant, since the rest of the buffer could not be parsed.
        return when (buf.getInt()) {
            1 -> VerificationRequestState.Requested
            // theirMethods is read before ourMethods, the same order write uses. Swapping either
            // side would silently exchange the two lists.
            2 -> VerificationRequestState.Ready(
                theirMethods =
                    FfiConverterSequenceString.read(
                        buf,
                    ),
                ourMethods =
                    FfiConverterSequenceString.read(
                        buf,
                    ),
            )
            3 -> VerificationRequestState.Done
            4 -> VerificationRequestState.Cancelled(
                cancelInfo =
                    FfiConverterTypeCancelInfo.read(
                        buf,
                    ),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the bytes write produces. Requested and Done take only the 4-byte tag; Ready
     * adds both list sizes.
     */
    override fun allocationSize(value: VerificationRequestState) =
        when (value) {
            is VerificationRequestState.Requested -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
            is VerificationRequestState.Ready -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterSequenceString.allocationSize(value.theirMethods) +
                        FfiConverterSequenceString.allocationSize(value.ourMethods)
                    )
            }
            is VerificationRequestState.Done -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
            is VerificationRequestState.Cancelled -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterTypeCancelInfo.allocationSize(value.cancelInfo)
                    )
            }
        }

    override fun write(value: VerificationRequestState, buf: ByteBuffer) {
        // The tag goes first and the fields follow in read order, so read can choose the variant
        // before parsing any fields.
        when (value) {
            is VerificationRequestState.Requested -> {
                buf.putInt(1)
                Unit
            }
            is VerificationRequestState.Ready -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.theirMethods, buf)
                FfiConverterSequenceString.write(value.ourMethods, buf)
                Unit
            }
            is VerificationRequestState.Done -> {
                buf.putInt(3)
                Unit
            }
            is VerificationRequestState.Cancelled -> {
                buf.putInt(4)
                FfiConverterTypeCancelInfo.write(value.cancelInfo, buf)
                Unit
            }
        }
    }
}
