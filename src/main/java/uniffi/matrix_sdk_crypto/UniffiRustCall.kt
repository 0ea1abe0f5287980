package uniffi.matrix_sdk_crypto

import com.sun.jna.Callback
import java.lang.ref.Cleaner

/**
 * Turns the error buffer of a failed call into the Kotlin exception of the called function.
 */
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

class InternalException(message: String) : kotlin.Exception(message)

/**
 * Marks the constructor that wraps a handle received from the library.
 */
object UniffiWithHandle

internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/**
 * Frees native objects whose Kotlin wrapper became unreachable without being closed.
 */
internal class UniffiCleaner {
    private val cleaner = Cleaner.create()

    fun register(value: Any, cleanUpTask: Runnable): Cleaner.Cleanable = cleaner.register(value, cleanUpTask)
}

/**
 * The name JNA loads the component by; the system property
 * uniffi.component.NAME.libraryOverride names another library.
 */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "uniffi_$componentName"

internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    when {
        status.isSuccess -> return
        status.isError -> throw errorHandler.lift(status.error_buf)
        status.isPanic -> {
            // A panic may carry its message in the error buffer.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        }
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
