package org.gallarel.android.sdk.api.securestorage

/**
 * Stores secrets of the application encrypted with keys of the Android KeyStore.
 */
interface SecureStorageService
