/*
 * Binds Kotlin declarations to native functions of the matrix_sdk_crypto library through JNA
 * direct mapping, and holds one lazily built cleaner for the library. Object functions take an
 * opaque Long pointer, buffer functions create, grow and release RustBuffer structs, and future
 * functions form one family per result type, each call keyed by a Long handle. Calls that take a
 * UniffiRustCallStatus report their outcome by filling it, with code 0 for success, 1 for error
 * and 2 for panic, so a caller must check it after each such call.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Native

/**
 * @suppress
 */
internal object UniffiLib {
    /**
     * Registration runs once, when the object is first touched; if the library cannot be loaded,
     * initializing the object fails and none of the external functions below can be called.
     */
    init {
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "matrix_sdk_crypto"))
        
    }

    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner() }
 
    /**
     * Clone takes the object's pointer as a Long and yields another Long pointer; each object type
     * here has such a clone and free pair.
     */
    external fun uniffi_matrix_sdk_crypto_fn_clone_backupsecrets(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    /**
     * Free takes the same Long pointer form; like clone, it reports failure only through the call
     * status it is given.
     */
    external fun uniffi_matrix_sdk_crypto_fn_free_backupsecrets(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_matrix_sdk_crypto_fn_clone_crosssigningsecrets(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_matrix_sdk_crypto_fn_free_crosssigningsecrets(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_matrix_sdk_crypto_fn_clone_secretsbundle(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_matrix_sdk_crypto_fn_free_secretsbundle(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
    /**
     * Size is passed as a Long, and the new buffer comes back as a by-value struct, so its fields
     * are copied into the Kotlin object returned.
     */
    external fun ffi_matrix_sdk_crypto_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The ForeignBytes struct is passed by value, so the native side sees its fields rather than a
     * pointer to the Kotlin struct.
     */
    external fun ffi_matrix_sdk_crypto_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Because the buffer goes in by value, this call cannot change the Kotlin struct; its fields
     * stay as they were afterwards.
     */
    external fun ffi_matrix_sdk_crypto_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * The input goes in by value, so any new pointer or capacity is visible only in the returned
     * struct, which the caller must keep in place of the one passed.
     */
    external fun ffi_matrix_sdk_crypto_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Poll passes a callback and a caller-chosen Long callbackData; unlike complete, the poll,
     * cancel and free calls take no call status, so they report no error through one.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Unsigned u8 comes back as a signed Byte: a result of 200 reads as -56, and (value.toInt()
     * and 0xFF) gives 200 again.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun ffi_matrix_sdk_crypto_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_i8(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun ffi_matrix_sdk_crypto_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * An unsigned u16 of 40000 arrives as Short -25536; (value.toInt() and 0xFFFF) restores 40000.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_matrix_sdk_crypto_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_i16(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_matrix_sdk_crypto_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * For u32 the result is an Int, so values above 2147483647 read as negative until converted
     * with toUInt().
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_matrix_sdk_crypto_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_i32(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_matrix_sdk_crypto_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * A u64 above Long.MAX_VALUE reads as a negative Long; toULong() reinterprets the same bits as
     * the unsigned value.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_matrix_sdk_crypto_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_i64(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_matrix_sdk_crypto_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_f32(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    external fun ffi_matrix_sdk_crypto_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_f64(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    external fun ffi_matrix_sdk_crypto_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * The result buffer is returned by value, so its pointer, length and capacity reach Kotlin as
     * fields of a new struct.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun ffi_matrix_sdk_crypto_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_cancel_void(`handle`: Long,
    ): Unit
    external fun ffi_matrix_sdk_crypto_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * With no return value, the filled call status is the only sign of whether the future
     * succeeded, failed or panicked.
     */
    external fun ffi_matrix_sdk_crypto_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
}
