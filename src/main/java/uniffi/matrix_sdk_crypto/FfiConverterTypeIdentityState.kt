/*
 * Encodes each IdentityState as a 4-byte int holding its ordinal plus one.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeIdentityState: FfiConverterRustBuffer<IdentityState> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one maps 1 to the first constant, while 0 or too large fails.
        IdentityState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: IdentityState) = 4UL

    override fun write(value: IdentityState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
