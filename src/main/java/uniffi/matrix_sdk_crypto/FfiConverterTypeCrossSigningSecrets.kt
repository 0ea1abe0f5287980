/*
 * Converts CrossSigningSecrets objects to and from a Long handle. lower returns
 * uniffiCloneHandle(), lift wraps a handle with UniffiWithHandle, and read and write reuse them to
 * move that handle through a buffer.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeCrossSigningSecrets: FfiConverter<CrossSigningSecrets, Long> {
    override fun lower(value: CrossSigningSecrets): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): CrossSigningSecrets {
        return CrossSigningSecrets(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): CrossSigningSecrets {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: CrossSigningSecrets) = 8UL

    override fun write(value: CrossSigningSecrets, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
