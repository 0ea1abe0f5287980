/*
 * Provides the Realm configuration of the auth database under the AuthDatabase qualifier, and
 * binds RealmSessionParamsStore wherever a SessionParamsStore is injected.
 */
package org.gallarel.android.sdk.internal.auth

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration
import org.gallarel.android.sdk.internal.auth.db.AuthRealmModule
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.AuthDatabase
import java.io.File

/**
 * The auth database, and the stores kept in it.
 */
@Module
internal abstract class AuthModule {

    @Module
    companion object {
        /**
         * Passed to configureEncryption to name this database's key.
         */
        private const val DB_ALIAS = "matrix-sdk-auth"

        /**
         * JvmStatic lets Dagger call the provider as a static method of the companion.
         */
        @JvmStatic
        @Provides
        @AuthDatabase
        fun providesRealmConfiguration(
                context: Context,
                realmKeysUtils: RealmKeysUtils,
                authRealmMigration: AuthRealmMigration
        ): RealmConfiguration {
            // The file matrix-sdk-auth.realm lives in the "auth" folder of the app's private
            // files. Its schemaVersion and migration come from the same AuthRealmMigration, so an
            // older file is migrated when it is opened.
            return RealmConfiguration.Builder()
                    .apply {
                        // configureEncryption sets up encryption on the builder itself, under this
                        // database's alias.
                        realmKeysUtils.configureEncryption(this, DB_ALIAS)
                    }
                    .name("matrix-sdk-auth.realm")
                    .directory(File(context.filesDir, "auth"))
                    .modules(AuthRealmModule())
                    .allowWritesOnUiThread(true)
                    .schemaVersion(authRealmMigration.schemaVersion)
                    .migration(authRealmMigration)
                    .build()
        }
    }

    @Binds
    abstract fun bindSessionParamsStore(store: RealmSessionParamsStore): SessionParamsStore
}
