/*
 * Gives each session its crypto dependencies, each scoped to the session so it is built once.
 * These are the Realm setup for the encrypted crypto store, a cache-clearing task over that same
 * setup, a coroutine scope for crypto work, and two Retrofit APIs.
 */
package org.gallarel.android.sdk.internal.crypto

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreModule
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask
import org.gallarel.android.sdk.internal.session.cache.RealmClearCacheTask
import retrofit2.Retrofit
import java.io.File

@Module
internal abstract class CryptoModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @SessionScope
        fun providesRealmConfiguration(
                directory: File,
                userMd5: String,
                realmKeysUtils: RealmKeysUtils,
                realmCryptoStoreMigration: RealmCryptoStoreMigration
        ): RealmConfiguration {
            // The store is the file crypto_store.realm in the given directory. The schema version
            // and the migration come from one migration object, so they agree.
            return RealmConfiguration.Builder()
                    .directory(directory)
                    .apply {
                        // Encryption is configured under a key alias built from userMd5, so each
                        // user's store has its own alias.
                        realmKeysUtils.configureEncryption(this, "crypto_module_$userMd5")
                    }
                    .name("crypto_store.realm")
                    .modules(RealmCryptoStoreModule())
                    .allowWritesOnUiThread(true)
                    .schemaVersion(realmCryptoStoreMigration.schemaVersion)
                    .migration(realmCryptoStoreMigration)
                    .build()
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesClearCacheTask(realmConfiguration: RealmConfiguration): ClearCacheTask {
            // It receives the same configuration, so clearing the cache acts on the crypto store.
            return RealmClearCacheTask(realmConfiguration)
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesCryptoCoroutineScope(coroutineDispatchers: MatrixCoroutineDispatchers): CoroutineScope {
            // With a SupervisorJob, a failing child does not cancel its siblings or the scope.
            // Children run on the crypto dispatcher unless they name another one.
            return CoroutineScope(SupervisorJob() + coroutineDispatchers.crypto)
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesRoomKeysAPI(retrofit: Retrofit): RoomKeysApi {
            // Retrofit builds the implementation from the interface's annotations, using the
            // session's base URL and client.
            return retrofit.create(RoomKeysApi::class.java)
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesCryptoAPI(retrofit: Retrofit): CryptoApi {
            return retrofit.create(CryptoApi::class.java)
        }
    }
}
