package org.gallarel.android.sdk.api.crypto

/**
 * The encryption algorithm of the protocol's encrypted rooms.
 */
const val MXCRYPTO_ALGORITHM_MEGOLM = "m.megolm.v1.aes-sha2"

/**
 * The algorithm of the key backups of this version.
 */
const val MXCRYPTO_ALGORITHM_MEGOLM_BACKUP = "m.megolm_backup.v1.curve25519-aes-sha2"
