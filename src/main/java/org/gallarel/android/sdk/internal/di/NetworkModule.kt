/*
 * Provides the unauthenticated OkHttpClient, built from interceptors that the graph binds
 * elsewhere, and also the logging interceptor, the custom header interceptor and Moshi. OkHttp
 * runs application interceptors in the order they are added. The first one added sees the request
 * first and the answer last.
 */
package org.gallarel.android.sdk.internal.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import de.torlavo.messenger.features.customheader.CustomHeaderInterceptor
import de.torlavo.messenger.features.maintenance.api.BlockingMaintenanceInterceptor
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor
import okhttp3.Interceptor
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The HTTP client that every request of the SDK goes through, with its interceptors, and the SDK's Moshi.
 */
@Module
internal object NetworkModule {

    @Provides
    @JvmStatic
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Each log line goes to Timber at verbose level. BASIC logs only the request and response
        // lines, without headers or bodies.
        return HttpLoggingInterceptor { message -> Timber.v(message) }
                .apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    @Provides
    @JvmStatic
    fun provideCustomHeaderInterceptor(customHeaderProvder: CustomHeaderService): CustomHeaderInterceptor {
        return CustomHeaderInterceptor(customHeaderProvder)
    }

    @Provides
    @JvmStatic
    @Unauthenticated
    fun providesOkHttpClient(
            matrixConfiguration: MatrixConfiguration,
            stethoInterceptor: Interceptor?,
            timeoutInterceptor: TimeOutInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            customHeaderInterceptor: CustomHeaderInterceptor,
            curlLoggingInterceptor: CurlLoggingInterceptor,
            apiInterceptor: ApiInterceptor,
            blockingMaintenanceInterceptor: BlockingMaintenanceInterceptor,
            networkErrorInterceptor: NetworkErrorInterceptor,
            bwiHttpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // The timeouts are 30 seconds to connect and 60 seconds to read or write. Application
        // interceptors run in the order added, so ApiInterceptor sees the request last and the
        // answer first. The connection specs allow the configured TLS spec and also cleartext, so
        // plain http URLs are not refused.
        return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .apply {
                    // A network interceptor, when one is bound, sees each request as it is sent on
                    // the wire, after all application interceptors have run, including redirects
                    // and retries.
                    stethoInterceptor?.let { addNetworkInterceptor(it) }
                }
                .addInterceptor(timeoutInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(customHeaderInterceptor)
                .addInterceptor(blockingMaintenanceInterceptor)
                .addInterceptor(networkErrorInterceptor)
                .addInterceptor(bwiHttpLoggingInterceptor)
                .addInterceptor(curlLoggingInterceptor)
                .addInterceptor(apiInterceptor)
                .apply {
                    // When the configuration has no proxy, the client keeps OkHttp's default proxy
                    // selection.
                    matrixConfiguration.proxy?.let { proxy(it) }
                }
                .connectionSpecs(listOf(matrixConfiguration.connectionSpec, ConnectionSpec.CLEARTEXT))
                .build()
    }

    @Provides
    @JvmStatic
    fun providesMoshi(): Moshi {
        return MoshiProvider.INSTANCE.providesMoshi()
    }
}
