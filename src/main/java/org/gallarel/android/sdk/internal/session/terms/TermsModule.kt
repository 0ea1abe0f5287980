/*
 * Supplies the session's single TermsAPI, built by RetrofitFactory on the OkHttpClient qualified
 * as UnauthenticatedWithCertificate rather than on the session's shared Retrofit.
 */
package org.gallarel.android.sdk.internal.session.terms

import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.SessionScope

@Module
internal abstract class TermsModule {

    @Module
    companion object {
        /** Every call of the terms api names its whole url, so the base url is never used. */
        @Provides
        @JvmStatic
        @SessionScope
        fun providesTermsAPI(
                @UnauthenticatedWithCertificate unauthenticatedOkHttpClient: Lazy<OkHttpClient>,
                retrofitFactory: RetrofitFactory
        ): TermsAPI {
            // The client is handed on still wrapped in dagger's Lazy; this method never calls get
            // on it.
            val retrofit = retrofitFactory.create(unauthenticatedOkHttpClient, "https://localhost")
            return retrofit.create(TermsAPI::class.java)
        }
    }
}
