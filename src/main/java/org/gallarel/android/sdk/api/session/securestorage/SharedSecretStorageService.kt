package org.gallarel.android.sdk.api.session.securestorage

/**
 * SharedSecretStorageService of a session; the SDK implements it inside.
 */
interface SharedSecretStorageService
