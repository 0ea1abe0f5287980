/*
 * Supplies the Retrofit implementation of GroupAPI, created once for each session scope. The
 * interface declares no endpoints, so the proxy offers no calls.
 */
package org.gallarel.android.sdk.internal.session.group

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class GroupModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesGroupAPI(retrofit: Retrofit): GroupAPI {
            return retrofit.create(GroupAPI::class.java)
        }
    }
}
