package org.gallarel.android.sdk.internal.crypto

import dagger.internal.Factory
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import javax.inject.Provider

/**
 * Builds [RustEncryptionConfiguration] for the session component, in the form of the other
 * generated factories.
 */
internal class RustEncryptionConfiguration_Factory(
        private val userMd5Provider: Provider<String>,
        private val realmKeysUtilsProvider: Provider<RealmKeysUtils>
) : Factory<RustEncryptionConfiguration> {

    override fun get() = RustEncryptionConfiguration(userMd5Provider.get(), realmKeysUtilsProvider.get())
}
