/*
 * Gives the session one SearchAPI, built by Retrofit from the interface and kept for the whole
 * session scope.
 */
package org.gallarel.android.sdk.internal.session.search

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class SearchModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesSearchAPI(retrofit: Retrofit): SearchAPI {
            return retrofit.create(SearchAPI::class.java)
        }
    }
}
