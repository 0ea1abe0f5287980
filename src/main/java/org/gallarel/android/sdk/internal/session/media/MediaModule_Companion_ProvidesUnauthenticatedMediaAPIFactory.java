/*
 * Exposes MediaModule.Companion.providesUnauthenticatedMediaAPI as a Dagger Factory. get() pulls a
 * Retrofit from its provider and passes it to that companion method, which returns the
 * UnauthenticatedMediaAPI. Although SessionScope appears in the metadata, the factory stores no
 * result, so every get() runs the module method again.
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
public final class MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory implements Factory<UnauthenticatedMediaAPI> {
    public final Provider<Retrofit> retrofitProvider;

    public MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnauthenticatedMediaAPI get() {
        return providesUnauthenticatedMediaAPI(retrofitProvider.get());
    }

    public static MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
    }

    public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(Retrofit retrofit) {
        // Static entry point that builds the unauthenticated API directly from a given Retrofit,
        // bypassing the provider.
        return MediaModule.Companion.providesUnauthenticatedMediaAPI(retrofit);
    }
}
