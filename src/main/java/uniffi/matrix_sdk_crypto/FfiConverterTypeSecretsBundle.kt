/*
 * Converts SecretsBundle objects to and from a Long handle. lower returns uniffiCloneHandle(),
 * lift wraps a handle with UniffiWithHandle, and read and write move that handle through a buffer
 * as 8 bytes.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeSecretsBundle: FfiConverter<SecretsBundle, Long> {
    override fun lower(value: SecretsBundle): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): SecretsBundle {
        return SecretsBundle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SecretsBundle {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SecretsBundle) = 8UL

    override fun write(value: SecretsBundle, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
