/*
 * Supplies the Retrofit implementations of CapabilitiesAPI and AuthMetadataAPI. Each is created
 * once for each session scope from the injected Retrofit instance.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class HomeServerCapabilitiesModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesCapabilitiesAPI(retrofit: Retrofit): CapabilitiesAPI {
            return retrofit.create(CapabilitiesAPI::class.java)
        }

        /**
         * AuthMetadataAPI is built from the same Retrofit instance as CapabilitiesAPI, so both use
         * the same base URL.
         */
        @Provides
        @JvmStatic
        @SessionScope
        fun providesAuthMetadataAPI(retrofit: Retrofit): AuthMetadataAPI {
            return retrofit.create(AuthMetadataAPI::class.java)
        }
    }
}
