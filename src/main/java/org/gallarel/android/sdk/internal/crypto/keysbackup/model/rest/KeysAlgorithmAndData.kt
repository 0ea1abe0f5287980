package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

/**
 * A keys backup version's algorithm with the data that algorithm defines.
 */
interface KeysAlgorithmAndData {
    /** The algorithm used for storing backups. */
    val algorithm: String

    /** Algorithm dependent data. */
    val authData: Map<String, Any?>
}
