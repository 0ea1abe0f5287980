/*
 * Gives the session graph a SignOutAPI built by the session's Retrofit, so its calls use that
 * Retrofit's base URL and client.
 */
package org.gallarel.android.sdk.internal.session.signout

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class SignOutModule {

    @Module
    companion object {
        /**
         * The instance is scoped to the session, so every task of one session shares a single
         * created API.
         */
        @Provides
        @JvmStatic
        @SessionScope
        fun providesSignOutAPI(retrofit: Retrofit): SignOutAPI {
            return retrofit.create(SignOutAPI::class.java)
        }
    }
}
