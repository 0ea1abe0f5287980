package org.gallarel.android.sdk.api.session.crypto

/**
 * The end-to-end encryption of the session: devices, keys and their verification.
 */
interface CryptoService
