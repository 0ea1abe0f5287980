/*
 * Provides the Retrofit implementation of AccountAPI to the session graph.
 */
package org.gallarel.android.sdk.internal.session.account

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class AccountModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesAccountAPI(retrofit: Retrofit): AccountAPI {
            // Scoped, so one AccountAPI instance serves the whole session.
            return retrofit.create(AccountAPI::class.java)
        }
    }
}
