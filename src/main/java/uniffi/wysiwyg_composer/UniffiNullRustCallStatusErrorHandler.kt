/*
 * Maps an unexpected Rust call error to InternalException, freeing the error buffer without
 * reading it.
 */
package uniffi.wysiwyg_composer

internal object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // The buffer is released here because its contents are never read.
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
