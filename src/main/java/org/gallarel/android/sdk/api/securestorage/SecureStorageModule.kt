/*
 * Provides the Android KeyStore and a SecretStoringUtils built on it. The third constructor
 * argument is left at its default, so the keys it creates never require user authentication.
 */
package org.gallarel.android.sdk.api.securestorage

import android.content.Context
import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import java.security.KeyStore

@Module
abstract class SecureStorageModule {

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * load(null) opens the Android keystore, which must happen before any entry is read.
         */
        @Provides
        fun provideKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

        @Provides
        fun provideSecretStoringUtils(
                context: Context,
                keyStore: KeyStore,
                buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        ): SecretStoringUtils = SecretStoringUtils(context, keyStore, buildVersionSdkIntProvider)
    }
}
