/*
 * Supplies MediaAPIProvider to Dagger from three providers: an IsAuthenticatedMediaSupported
 * check, an AuthenticatedMediaAPI and an UnauthenticatedMediaAPI. get() resolves all three and
 * passes them to MediaAPIProvider's constructor through newInstance. Both API objects therefore
 * exist before the MediaAPIProvider is built, whichever one it later uses. The resulting
 * MediaAPIProvider is the type that the preview and raw preview task factories in this package
 * take as a dependency.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MediaAPIProvider_Factory implements Factory<MediaAPIProvider> {
    public final Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider;

    public final Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider;

    public final Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider;

    public MediaAPIProvider_Factory(Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider,
                                    Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
                                    Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider) {
        this.isAuthenticatedMediaSupportedProvider = isAuthenticatedMediaSupportedProvider;
        this.authenticatedMediaAPIProvider = authenticatedMediaAPIProvider;
        this.unauthenticatedMediaAPIProvider = unauthenticatedMediaAPIProvider;
    }

    @Override
    public MediaAPIProvider get() {
        // Both API providers are resolved on every call, even if the built MediaAPIProvider ends
        // up using only one of them. The arguments follow the constructor's parameter order:
        // check, authenticated API, then unauthenticated API.
        return newInstance(isAuthenticatedMediaSupportedProvider.get(), authenticatedMediaAPIProvider.get(), unauthenticatedMediaAPIProvider.get());
    }

    public static MediaAPIProvider_Factory create(
            Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider,
            Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
            Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider) {
        return new MediaAPIProvider_Factory(isAuthenticatedMediaSupportedProvider, authenticatedMediaAPIProvider, unauthenticatedMediaAPIProvider);
    }

    public static MediaAPIProvider newInstance(IsAuthenticatedMediaSupported isAuthenticatedMediaSupported,
                                               AuthenticatedMediaAPI authenticatedMediaAPI, UnauthenticatedMediaAPI unauthenticatedMediaAPI) {
        return new MediaAPIProvider(isAuthenticatedMediaSupported, authenticatedMediaAPI, unauthenticatedMediaAPI);
    }
}
