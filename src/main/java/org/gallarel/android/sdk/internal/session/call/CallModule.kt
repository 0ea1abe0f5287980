/*
 * Provides the Retrofit implementation of VoipApi, one instance per session.
 */
package org.gallarel.android.sdk.internal.session.call

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class CallModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesVoipApi(retrofit: Retrofit): VoipApi {
            return retrofit.create(VoipApi::class.java)
        }
    }
}
