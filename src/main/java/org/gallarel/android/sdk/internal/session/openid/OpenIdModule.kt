/*
 * Dagger module that creates the session-scoped OpenIdAPI from the session's Retrofit instance.
 */
package org.gallarel.android.sdk.internal.session.openid

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class OpenIdModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesOpenIdAPI(retrofit: Retrofit): OpenIdAPI {
            return retrofit.create(OpenIdAPI::class.java)
        }
    }
}
