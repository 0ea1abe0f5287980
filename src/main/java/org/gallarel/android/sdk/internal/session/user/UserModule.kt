/*
 * Creates SearchUserAPI from the session's injected Retrofit, once per SessionScope, so the
 * directory search goes to that Retrofit's base url.
 */
package org.gallarel.android.sdk.internal.session.user

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class UserModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesSearchUserAPI(retrofit: Retrofit): SearchUserAPI {
            return retrofit.create(SearchUserAPI::class.java)
        }
    }
}
