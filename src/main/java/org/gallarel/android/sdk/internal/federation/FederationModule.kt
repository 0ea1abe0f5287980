/*
 * Binds the federation service and its task to their default implementations. Builds FederationAPI
 * with Retrofit against the session's homeserver base URL, using the unauthenticated client, so
 * the version request carries no access token.
 */
package org.gallarel.android.sdk.internal.federation

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory

@Module
internal abstract class FederationModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesFederationAPI(
                @Unauthenticated okHttpClient: Lazy<OkHttpClient>,
                sessionParams: SessionParams,
                retrofitFactory: RetrofitFactory
        ): FederationAPI {
            // The client reaches the factory still wrapped in Lazy, so the factory decides when to
            // obtain it from the graph.
            return retrofitFactory.create(okHttpClient, sessionParams.homeServerUrlBase).create(FederationAPI::class.java)
        }
    }

    @Binds
    abstract fun bindFederationService(service: DefaultFederationService): FederationService

    @Binds
    abstract fun bindGetFederationVersionTask(task: DefaultGetFederationVersionTask): GetFederationVersionTask
}
