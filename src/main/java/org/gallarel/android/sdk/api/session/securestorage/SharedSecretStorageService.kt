package org.gallarel.android.sdk.api.session.securestorage

/**
 * The secret storage of the account, whose secrets are encrypted with a key of the user.
 */
interface SharedSecretStorageService
