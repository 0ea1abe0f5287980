package uniffi.wysiwyg_composer

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.Structure
import uniffi.matrix_sdk_crypto.UniffiRustCallStatus
import uniffi.matrix_sdk_crypto.findLibraryName

/**
 * The composer library's own buffers; their layout is the crypto component's.
 */
open class RustBuffer : uniffi.matrix_sdk_crypto.RustBuffer() {
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_wysiwyg_composer_rustbuffer_free(buf, status)
            if (!status.isSuccess) {
                throw InternalException("RustBuffer.free failed with call status ${status.code}")
            }
        }
    }
}

/**
 * Binds the composer library's functions by name when first used.
 */
internal object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "wysiwyg_composer"))
    }

    external fun ffi_wysiwyg_composer_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
}

/**
 * Turns the error buffer of a failed call into the Kotlin exception of the called function.
 */
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

typealias InternalException = uniffi.matrix_sdk_crypto.InternalException

/**
 * Called by the library to free a foreign future by its handle.
 */
internal interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}
