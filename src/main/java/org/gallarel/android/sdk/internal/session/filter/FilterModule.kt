/*
 * Supplies the Retrofit implementation of FilterApi. It is created once for each session scope and
 * shared by every injection within that scope.
 */
package org.gallarel.android.sdk.internal.session.filter

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class FilterModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesFilterApi(retrofit: Retrofit): FilterApi {
            return retrofit.create(FilterApi::class.java)
        }
    }
}
