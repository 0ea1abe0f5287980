/*
 * Gives each session one Retrofit-built PushersAPI and one PushRulesApi. The providers live in a
 * companion object marked JvmStatic, so Dagger can call them without an instance of the abstract
 * module.
 */
package org.gallarel.android.sdk.internal.session.pushers

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class PushersModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesPushersAPI(retrofit: Retrofit): PushersAPI {
            return retrofit.create(PushersAPI::class.java)
        }

        @Provides
        @JvmStatic
        @SessionScope
        fun providesPushRulesApi(retrofit: Retrofit): PushRulesApi {
            return retrofit.create(PushRulesApi::class.java)
        }
    }
}
