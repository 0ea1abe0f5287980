/*
 * Exposes MediaModule.Companion.providesAuthenticatedMediaAPI as a Dagger Factory. get() takes the
 * Retrofit instance from its provider and hands it to that companion method, which returns the
 * AuthenticatedMediaAPI. The metadata names SessionScope, but no caching happens here, so every
 * get() calls the module method again.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
public final class MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory implements Factory<AuthenticatedMediaAPI> {
    public final Provider<Retrofit> retrofitProvider;

    public MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthenticatedMediaAPI get() {
        return providesAuthenticatedMediaAPI(retrofitProvider.get());
    }

    public static MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
    }

    public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(Retrofit retrofit) {
        // Lets callers build the API from a Retrofit they already hold, without going through a
        // provider.
        return MediaModule.Companion.providesAuthenticatedMediaAPI(retrofit);
    }
}
