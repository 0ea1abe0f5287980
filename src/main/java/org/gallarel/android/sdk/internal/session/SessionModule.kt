/*
 * Supplies a session's graph with what it derives from its SessionParams: the homeserver settings
 * and credentials, the user, device and session ids, the session's folders, its Realm
 * configuration and Monarchy, and its HTTP clients and Retrofit. The HTTP clients are layered. The
 * unauthenticated client from the parent graph gets the homeserver's socket factory. That client
 * is then the base of both the authenticated client, which adds the access token, and the download
 * client, which adds progress reporting. Providers marked @SessionScope run once per session
 * component, and the others run again on every injection.
 */
package org.gallarel.android.sdk.internal.session

import android.content.Context
import android.os.Build
import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import dagger.Module
import dagger.Provides
import de.torlavo.bwmessenger.features.customheader.CustomHeader
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.internal.auth.sessionId
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory
import org.gallarel.android.sdk.internal.di.Authenticated
import org.gallarel.android.sdk.internal.di.CacheDirectory
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.PermalinkRoutingParameter
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory
import org.gallarel.android.sdk.internal.di.SessionFilesDirectory
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.SessionRustFilesDirectory
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificateWithProgress
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.di.UserMd5
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor
import org.gallarel.android.sdk.internal.util.md5
import retrofit2.Retrofit
import java.io.File
import javax.inject.Provider

/**
 * What a session's graph takes from its parameters: its ids, its folders, its database and its
 * HTTP clients.
 */
@Module
internal abstract class SessionModule {

    @Module
    companion object {

        /**
         * Unscoped, so it is read from sessionParams again at each injection; the same holds for
         * the credentials below.
         */
        @JvmStatic
        @Provides
        fun providesHomeServerConnectionConfig(sessionParams: SessionParams): HomeServerConnectionConfig {
            return sessionParams.homeServerConnectionConfig
        }

        @JvmStatic
        @Provides
        fun providesCredentials(sessionParams: SessionParams): Credentials {
            return sessionParams.credentials
        }

        @JvmStatic
        @UserId
        @Provides
        @SessionScope
        fun providesUserId(credentials: Credentials): String {
            return credentials.userId
        }

        @JvmStatic
        @DeviceId
        @Provides
        fun providesDeviceId(credentials: Credentials): String {
            // A missing device id is handed out as an empty string, so @DeviceId injections never
            // receive null.
            return credentials.deviceId ?: ""
        }

        @JvmStatic
        @UserMd5
        @Provides
        @SessionScope
        fun providesUserMd5(@UserId userId: String): String {
            // The hash of the user id names the older per-user files folder that is checked below.
            return userId.md5()
        }

        @JvmStatic
        @SessionId
        @Provides
        @SessionScope
        fun providesSessionId(credentials: Credentials): String {
            return credentials.sessionId()
        }

        @JvmStatic
        @Provides
        @SessionFilesDirectory
        @SessionScope
        fun providesFilesDir(
                @UserMd5 userMd5: String,
                @SessionId sessionId: String,
                context: Context
        ): File {
            // One folder per session; an older folder named after the user alone is still the session's.
            val legacyFolder = File(context.filesDir, userMd5)
            // Example: if filesDir holds a folder named by the user's hash, that folder is used
            // and no session-id folder is involved. Being scoped, the choice is made once per
            // session component, and the Rust crypto folder below follows it. Neither folder is
            // created here.
            return if (legacyFolder.exists()) legacyFolder else File(context.filesDir, sessionId)
        }

        @JvmStatic
        @Provides
        @SessionDownloadsDirectory
        fun providesDownloadsCacheDir(
                @SessionId sessionId: String,
                @CacheDirectory cacheFile: File
        ): File {
            // Not scoped and not created here: each injection gets a new File for the path
            // downloads/<session id> under the cache directory.
            return File(cacheFile, "downloads/$sessionId")
        }

        @JvmStatic
        @Provides
        @SessionRustFilesDirectory
        @SessionScope
        fun providesRustCryptoFilesDir(
                @SessionFilesDirectory parent: File,
        ): File {
            // Lies inside whichever files folder was chosen above, legacy or per-session.
            return File(parent, "rustFlavor")
        }

        @JvmStatic
        @Provides
        @SessionDatabase
        @SessionScope
        fun providesRealmConfiguration(realmConfigurationFactory: SessionRealmConfigurationFactory): RealmConfiguration {
            // Built once per session, so every user of @SessionDatabase shares one Realm
            // configuration.
            return realmConfigurationFactory.create()
        }

        @JvmStatic
        @Provides
        @SessionDatabase
        @SessionScope
        fun providesMonarchy(@SessionDatabase realmConfiguration: RealmConfiguration): Monarchy {
            // Monarchy is built on that same configuration, so its reads and writes reach the same
            // Realm as direct Realm access.
            return Monarchy.Builder()
                    .setRealmConfiguration(realmConfiguration)
                    .build()
        }

        @JvmStatic
        @Provides
        @SessionScope
        @UnauthenticatedWithCertificate
        fun providesOkHttpClientWithCertificate(
                @Unauthenticated okHttpClient: OkHttpClient,
                homeServerConnectionConfig: HomeServerConnectionConfig
        ): OkHttpClient {
            // newBuilder keeps the base client's interceptors, timeouts and connection pool, and
            // adds only the socket factory chosen from the homeserver configuration.
            return okHttpClient
                    .newBuilder()
                    .addSocketFactory(homeServerConnectionConfig)
                    .build()
        }

        @JvmStatic
        @Provides
        @SessionScope
        @Authenticated
        fun providesOkHttpClient(
                @UnauthenticatedWithCertificate okHttpClient: OkHttpClient,
                @Authenticated accessTokenProvider: AccessTokenProvider,
                @SessionId sessionId: String,
                @MockHttpInterceptor testInterceptor: TestInterceptor?,
                matrixConfiguration: MatrixConfiguration,
        ): OkHttpClient {
            // Built on the certificate client, so it keeps the homeserver's socket factory and the
            // base client's interceptors.
            return okHttpClient
                    .newBuilder()
                    .apply {
                        // The access token goes first, so that every other interceptor sees the authenticated request.
                        interceptors().add(0, AccessTokenInterceptor(accessTokenProvider))
                        // When present, the test interceptor is added last, behind the token
                        // interceptor, so it sees requests that already carry the token; a null
                        // value leaves the chain unchanged.
                        if (testInterceptor != null) {
                            addInterceptor(testInterceptor)
                        }
                    }
                    .build()
        }

        @JvmStatic
        @Provides
        @SessionScope
        @UnauthenticatedWithCertificateWithProgress
        fun providesProgressOkHttpClient(
                @UnauthenticatedWithCertificate okHttpClient: OkHttpClient,
                downloadProgressInterceptor: DownloadProgressInterceptor,
                matrixConfiguration: MatrixConfiguration,
        ): OkHttpClient {
            // Built on the certificate client and not on the authenticated one, so this module
            // adds no access token to its requests.
            return okHttpClient
                    .newBuilder()
                    .apply {
                        // The progress is read from the network's answer, before any other interceptor reads its body.
                        addNetworkInterceptor(downloadProgressInterceptor)
                    }
                    .build()
        }

        @JvmStatic
        @Provides
        @Authenticated
        @SessionScope
        fun providesRetrofit(
                @Authenticated okHttpClient: Lazy<OkHttpClient>,
                sessionParams: SessionParams,
                retrofitFactory: RetrofitFactory
        ): Retrofit {
            // The authenticated client reaches the factory wrapped in Lazy, so this provider does
            // not build it; the base URL is the homeserver's base URI as a string.
            return retrofitFactory
                    .create(okHttpClient, sessionParams.homeServerConnectionConfig.homeServerUriBase.toString())
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesNetworkCallbackStrategy(
                fallbackNetworkCallbackStrategy: Provider<FallbackNetworkCallbackStrategy>,
                preferredNetworkCallbackStrategy: Provider<PreferredNetworkCallbackStrategy>
        ): NetworkCallbackStrategy {
            // The connectivity callbacks serve from Android N; older versions listen to the broadcast.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Provider.get() is called only on the chosen strategy, so the other one is never
                // built.
                preferredNetworkCallbackStrategy.get()
            } else {
                fallbackNetworkCallbackStrategy.get()
            }
        }

        @JvmStatic
        @Provides
        @SessionScope
        fun providesMxCryptoConfig(matrixConfiguration: MatrixConfiguration): MXCryptoConfig {
            return matrixConfiguration.cryptoConfig
        }

        @JvmStatic
        @Provides
        @SessionScope
        @PermalinkRoutingParameter
        fun providesPermalinkRoutingParameter(customHeaderService: CustomHeaderService): String? {
            // Read once per session because of @SessionScope, and may be null; a later change of
            // the header value is not seen by this session's graph.
            return customHeaderService.getCustomHeaderValue(CustomHeader.XTypeSwitch)
        }
    }
}
