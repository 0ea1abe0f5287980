/*
 * Dagger module that gives the session one Retrofit implementation of each media API interface,
 * created from the session's Retrofit instance. MediaAPIProvider chooses between the two on each
 * request.
 */
package org.gallarel.android.sdk.internal.session.media

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class MediaModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesUnauthenticatedMediaAPI(retrofit: Retrofit): UnauthenticatedMediaAPI {
            return retrofit.create(UnauthenticatedMediaAPI::class.java)
        }

        @Provides
        @JvmStatic
        @SessionScope
        fun providesAuthenticatedMediaAPI(retrofit: Retrofit): AuthenticatedMediaAPI {
            return retrofit.create(AuthenticatedMediaAPI::class.java)
        }
    }
}
