/*
 * Dagger bindings for the session's identity server: an OkHttp client whose requests carry the
 * identity token, and the Realm configuration of the identity store. Both are session-scoped, so
 * each session builds one client and one configuration and shares them.
 */
package org.gallarel.android.sdk.internal.session.identity

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.AuthenticatedIdentity
import org.gallarel.android.sdk.internal.di.IdentityDatabase
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration
import java.io.File

@Module
internal abstract class IdentityModule {

    @Module
    companion object {
        /** The identity server's calls carry the account's identity token. */
        @JvmStatic
        @Provides
        @SessionScope
        @AuthenticatedIdentity
        fun providesOkHttpClient(
                @UnauthenticatedWithCertificate okHttpClient: OkHttpClient,
                @AuthenticatedIdentity accessTokenProvider: AccessTokenProvider,
                matrixConfiguration: MatrixConfiguration
        ): OkHttpClient {
            // newBuilder keeps the settings of the unauthenticated client with certificates, then
            // adds the configured proxy if there is one, and an interceptor that asks the provider
            // for the token when a request is sent.
            return okHttpClient.newBuilder()
                    .apply { matrixConfiguration.proxy?.let { proxy(it) } }
                    .addInterceptor(AccessTokenInterceptor(accessTokenProvider))
                    .build()
        }

        @JvmStatic
        @Provides
        @IdentityDatabase
        @SessionScope
        fun providesIdentityRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                realmIdentityStoreMigration: RealmIdentityStoreMigration,
                directory: File,
                userMd5: String
        ): RealmConfiguration {
            // The store has its own file in the given directory and is encrypted under a key named
            // from the user hash, so each account keeps its own identity data. The schema version
            // comes from the migration class, which Realm expects to be raised along with a real
            // migration whenever the entities change. Writes are allowed on the UI thread because
            // the store writes synchronously from whatever thread calls it.
            return RealmConfiguration.Builder()
                    .directory(directory)
                    .name("matrix-sdk-identity.realm")
                    .apply { realmKeysUtils.configureEncryption(this, "identity_$userMd5") }
                    .schemaVersion(RealmIdentityStoreMigration.IDENTITY_STORE_SCHEMA_VERSION)
                    .migration(realmIdentityStoreMigration)
                    .allowWritesOnUiThread(true)
                    .build()
        }
    }
}
