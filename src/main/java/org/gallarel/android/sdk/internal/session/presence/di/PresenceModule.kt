/*
 * Dagger module that creates the session-scoped PresenceAPI from the session's Retrofit instance,
 * for the get and set presence tasks.
 */
package org.gallarel.android.sdk.internal.session.presence.di

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI
import retrofit2.Retrofit

@Module
internal abstract class PresenceModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesPresenceAPI(retrofit: Retrofit): PresenceAPI {
            return retrofit.create(PresenceAPI::class.java)
        }
    }
}
