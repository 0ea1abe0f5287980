/*
 * Creates ThirdPartyAPI from the session's injected Retrofit, once per SessionScope, so its
 * relative paths use that Retrofit's base url and client.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class ThirdPartyModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesThirdPartyAPI(retrofit: Retrofit): ThirdPartyAPI {
            return retrofit.create(ThirdPartyAPI::class.java)
        }
    }
}
