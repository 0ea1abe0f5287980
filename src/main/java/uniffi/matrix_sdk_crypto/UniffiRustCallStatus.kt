package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * Field order must match the native struct: the code byte, then the error buffer.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    /**
     * 0 means success, 1 means error and 2 means panic. Any other code matches none of the three
     * checks below.
     */
    @JvmField var code: Byte = 0

    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    /**
     * Whether the call to the Rust library was successful.
     */
    val isSuccess: Boolean
        get() = code == 0.toByte()

    /**
     * Whether the call to the Rust library returned an error.
     */
    val isError: Boolean
        get() = code == 1.toByte()

    /**
     * Whether the call to the Rust library panicked.
     */
    val isPanic: Boolean
        get() = code == 2.toByte()

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }

    /**
     * ByValue variant of the call status.
     */
    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}
