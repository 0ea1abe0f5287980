/*
 * Adapts MediaModule.Companion.providesAuthenticatedMediaAPI to Dagger's Factory interface through
 * a Retrofit provider. It does the same delegation as the Companion-named factory for the same
 * type, so both end in the same companion method. get() holds no result and calls the method again
 * each time.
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
public final class MediaModule_ProvidesAuthenticatedMediaAPIFactory implements Factory<AuthenticatedMediaAPI> {
    public final Provider<Retrofit> retrofitProvider;

    public MediaModule_ProvidesAuthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthenticatedMediaAPI get() {
        return providesAuthenticatedMediaAPI(retrofitProvider.get());
    }

    public static MediaModule_ProvidesAuthenticatedMediaAPIFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MediaModule_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
    }

    public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(Retrofit retrofit) {
        // Like the other authenticated factory, it calls into the companion object rather than a
        // method on MediaModule itself.
        return MediaModule.Companion.providesAuthenticatedMediaAPI(retrofit);
    }
}
