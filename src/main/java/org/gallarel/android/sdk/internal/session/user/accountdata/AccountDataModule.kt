/*
 * Creates AccountDataAPI from the session's injected Retrofit, once per SessionScope; the account
 * data tasks here use it to set and delete events.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class AccountDataModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesAccountDataAPI(retrofit: Retrofit): AccountDataAPI {
            return retrofit.create(AccountDataAPI::class.java)
        }
    }
}
