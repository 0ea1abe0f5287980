/*
 * Gives the session graph a SpaceApi built by the session's Retrofit, scoped to the session so
 * that one instance serves all hierarchy requests.
 */
package org.gallarel.android.sdk.internal.session.space

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class SpaceModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesSpacesAPI(retrofit: Retrofit): SpaceApi {
            return retrofit.create(SpaceApi::class.java)
        }
    }
}
