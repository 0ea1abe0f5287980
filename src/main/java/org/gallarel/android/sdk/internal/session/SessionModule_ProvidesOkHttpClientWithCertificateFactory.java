/*
 * Takes an OkHttpClient binding and the HomeServerConnectionConfig and returns the result of
 * SessionModule.Companion.providesOkHttpClientWithCertificate. Input and output are both
 * OkHttpClient and differ only by the two qualifiers in the metadata. The
 * UnauthenticatedWithCertificate qualifier also appears in the metadata of the authenticated and
 * progress client factories, each of which takes an OkHttpClient input.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate",
    "org.gallarel.android.sdk.internal.di.Unauthenticated"
})
@DaggerGenerated
public final class SessionModule_ProvidesOkHttpClientWithCertificateFactory implements Factory<OkHttpClient> {
  // The input client; it shares its type with the output, so its qualifier is what keeps the two
  // bindings distinct.
  public final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the config that the home server config factory derives from SessionParams.
  public final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  public SessionModule_ProvidesOkHttpClientWithCertificateFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is requested before the config, and both are requested on each call.
    return providesOkHttpClientWithCertificate(okHttpClientProvider.get(), homeServerConnectionConfigProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientWithCertificateFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    return new SessionModule_ProvidesOkHttpClientWithCertificateFactory(okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  public static OkHttpClient providesOkHttpClientWithCertificate(OkHttpClient okHttpClient,
      HomeServerConnectionConfig homeServerConnectionConfig) {
    // The module's client is returned as is.
    return SessionModule.Companion.providesOkHttpClientWithCertificate(okHttpClient, homeServerConnectionConfig);
  }
}
