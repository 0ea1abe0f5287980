/*
 * Gives the session one SyncAPI, which Retrofit builds from the interface's annotations; the
 * session scope keeps later requests on that same instance.
 */
package org.gallarel.android.sdk.internal.session.sync

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class SyncModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesSyncAPI(retrofit: Retrofit): SyncAPI {
            return retrofit.create(SyncAPI::class.java)
        }
    }
}
