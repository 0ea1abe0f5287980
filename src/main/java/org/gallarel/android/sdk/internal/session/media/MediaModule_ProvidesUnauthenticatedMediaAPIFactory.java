/*
 * Adapts MediaModule.Companion.providesUnauthenticatedMediaAPI to Dagger's Factory interface
 * through a Retrofit provider. It mirrors the Companion-named unauthenticated factory, and both
 * reach the same companion method. Nothing is cached, so each get() asks for a Retrofit and calls
 * the method again.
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
public final class MediaModule_ProvidesUnauthenticatedMediaAPIFactory implements Factory<UnauthenticatedMediaAPI> {
    public final Provider<Retrofit> retrofitProvider;

    public MediaModule_ProvidesUnauthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnauthenticatedMediaAPI get() {
        return providesUnauthenticatedMediaAPI(retrofitProvider.get());
    }

    public static MediaModule_ProvidesUnauthenticatedMediaAPIFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MediaModule_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
    }

    public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(Retrofit retrofit) {
        // The result comes from the companion method, not from a method declared directly on
        // MediaModule.
        return MediaModule.Companion.providesUnauthenticatedMediaAPI(retrofit);
    }
}
