/*
 * Encodes each LocalTrust as a 4-byte int holding its ordinal plus one.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeLocalTrust: FfiConverterRustBuffer<LocalTrust> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one maps 1 to the first constant, while 0 or too large fails.
        LocalTrust.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LocalTrust) = 4UL

    override fun write(value: LocalTrust, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
