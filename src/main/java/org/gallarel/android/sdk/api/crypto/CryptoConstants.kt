package org.gallarel.android.sdk.api.crypto

/**
 * The encryption algorithm of the protocol's encrypted rooms.
 */
const val MXCRYPTO_ALGORITHM_MEGOLM = "m.megolm.v1.aes-sha2"
