package uniffi.matrix_sdk_crypto

/**
 * A native object held by its handle. Each copy handed to the library is a clone; close() or the
 * cleaner frees this wrapper's handle once.
 */
abstract class UniffiHandleObject internal constructor(
    private val handle: Long,
    private val cloneHandle: (Long, UniffiRustCallStatus) -> Long,
    freeHandle: (Long, UniffiRustCallStatus) -> Unit,
) : AutoCloseable {
    private val cleanable = UniffiLib.CLEANER.register(this) {
        uniffiRustCall { status -> freeHandle(handle, status) }
    }

    fun uniffiCloneHandle(): Long = uniffiRustCall { status -> cloneHandle(handle, status) }

    override fun close() {
        cleanable.clean()
    }
}

/**
 * The private cross-signing keys.
 */
class CrossSigningSecrets(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_matrix_sdk_crypto_fn_clone_crosssigningsecrets,
    UniffiLib::uniffi_matrix_sdk_crypto_fn_free_crosssigningsecrets,
)

/**
 * The secrets one device hands to another: cross-signing keys and the backup key.
 */
class SecretsBundle(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_matrix_sdk_crypto_fn_clone_secretsbundle,
    UniffiLib::uniffi_matrix_sdk_crypto_fn_free_secretsbundle,
)
