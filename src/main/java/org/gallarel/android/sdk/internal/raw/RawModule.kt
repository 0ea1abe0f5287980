/*
 * Dagger bindings for the session-independent global store and the raw data service. The
 * RealmConfiguration is built once per MatrixScope and migrated by GlobalRealmMigration, and
 * Monarchy instances wrap it for the raw tasks. The Binds methods map each raw interface to its
 * default implementation.
 */
package org.gallarel.android.sdk.internal.raw

import com.zhuinden.monarchy.Monarchy
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.di.MatrixScope
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory

/**
 * The global database, and the raw data service that caches in it.
 */
@Module
internal abstract class RawModule {

    @Module
    companion object {
        private const val DB_ALIAS = "matrix-sdk-global"

        @JvmStatic
        @Provides
        @GlobalDatabase
        fun providesMonarchy(@GlobalDatabase realmConfiguration: RealmConfiguration): Monarchy {
            // Not scoped, so each injection gets a new Monarchy, all over the one scoped
            // configuration.
            return Monarchy.Builder()
                    .setRealmConfiguration(realmConfiguration)
                    .build()
        }

        @JvmStatic
        @Provides
        @GlobalDatabase
        @MatrixScope
        fun providesRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                globalRealmMigration: GlobalRealmMigration
        ): RealmConfiguration {
            // Version and migration both come from GlobalRealmMigration, so a schema change means
            // raising its schemaVersion and handling the old version in its migrate. Writes are
            // allowed on the UI thread, which Realm refuses by default.
            return RealmConfiguration.Builder()
                    .apply {
                        // Hands the builder to RealmKeysUtils to set up encryption under DB_ALIAS.
                        realmKeysUtils.configureEncryption(this, DB_ALIAS)
                    }
                    .name("matrix-sdk-global.realm")
                    .modules(GlobalRealmModule())
                    .allowWritesOnUiThread(true)
                    .schemaVersion(globalRealmMigration.schemaVersion)
                    .migration(globalRealmMigration)
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesRawAPI(
                @Unauthenticated okHttpClient: Lazy<OkHttpClient>,
                retrofitFactory: RetrofitFactory
        ): RawAPI {
            // Every request names its whole URL, so the base address is never used.
            return retrofitFactory.create(okHttpClient, "https://localhost").create(RawAPI::class.java)
        }
    }

    /**
     * Injection sites asking for RawService get DefaultRawService; the two Binds below do the same
     * for the tasks.
     */
    @Binds
    abstract fun bindRawService(service: DefaultRawService): RawService

    @Binds
    abstract fun bindGetUrlTask(task: DefaultGetUrlTask): GetUrlTask

    @Binds
    abstract fun bindCleanRawCacheTask(task: DefaultCleanRawCacheTask): CleanRawCacheTask
}
