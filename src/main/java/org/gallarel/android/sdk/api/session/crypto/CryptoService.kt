package org.gallarel.android.sdk.api.session.crypto

/**
 * CryptoService of a session; the SDK implements it inside.
 */
interface CryptoService
