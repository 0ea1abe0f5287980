/*
 * Maps any error buffer to a fixed InternalException, freeing the buffer first because its
 * contents are never read.
 */
package uniffi.matrix_sdk_crypto

internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
