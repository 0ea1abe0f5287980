/*
 * Moves VerificationRequest objects across the native boundary as 64-bit Long handles: lower and
 * lift pass the handle directly, while write and read store it in a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeVerificationRequest : FfiConverter<VerificationRequest, Long> {
    override fun lower(value: VerificationRequest): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): VerificationRequest = VerificationRequest(
        UniffiWithHandle,
        value,
    )

    override fun write(value: VerificationRequest, buf: ByteBuffer) {
        // Handles are written as 8 bytes
        buf.putLong(lower(value))
    }

    override fun read(buf: ByteBuffer): VerificationRequest = lift(buf.getLong())

    /**
     * This size is fixed because the putLong in write always uses 8 bytes.
     */
    override fun allocationSize(value: VerificationRequest) = 8UL
}
