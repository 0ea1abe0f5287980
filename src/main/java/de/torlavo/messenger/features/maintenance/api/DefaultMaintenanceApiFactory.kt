/*
 * Builds a Retrofit MaintenanceApi for a given homeserver URL, using the unauthenticated OkHttp
 * client. The client is handed to RetrofitFactory as a dagger Lazy handle, and get is not called
 * on it here.
 */
package de.torlavo.messenger.features.maintenance.api

import dagger.Lazy
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory

class DefaultMaintenanceApiFactory @Inject constructor(
        val retrofitFactory: RetrofitFactory,
        @Unauthenticated val okHttpClient: Lazy<OkHttpClient>
) : MaintenanceApiFactory {

    override fun createMaintenanceApi(homeServerUrl: String): MaintenanceApi {
        return retrofitFactory.create(okHttpClient, homeServerUrl).create(MaintenanceApi::class.java)
    }
}
