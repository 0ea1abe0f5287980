/*
 * Builds DefaultContentUrlResolver objects from three dependencies: the homeserver connection
 * config, the content scanner service and the IsAuthenticatedMediaSupported helper. The providers
 * are kept at construction, and each get() resolves all three again and passes them to the
 * resolver's constructor in the same order as newInstance takes them.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;
import org.gallarel.android.sdk.internal.session.media.IsAuthenticatedMediaSupported;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultContentUrlResolver_Factory implements Factory<DefaultContentUrlResolver> {
  public final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  public final Provider<ContentScannerService> scannerServiceProvider;

  public final Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider;

  // Storing the providers without calling them postpones resolving the dependencies until a
  // resolver is actually requested.
  public DefaultContentUrlResolver_Factory(
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<ContentScannerService> scannerServiceProvider,
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider) {
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
    this.scannerServiceProvider = scannerServiceProvider;
    this.isAuthenticatedMediaSupportedProvider = isAuthenticatedMediaSupportedProvider;
  }

  @Override
  public DefaultContentUrlResolver get() {
    // get() makes a new resolver on every call, so a change in what a provider returns shows up in
    // later instances only. An exception from any provider aborts construction.
    return newInstance(homeServerConnectionConfigProvider.get(), scannerServiceProvider.get(), isAuthenticatedMediaSupportedProvider.get());
  }

  public static DefaultContentUrlResolver_Factory create(
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<ContentScannerService> scannerServiceProvider,
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider) {
    // Equivalent to calling the constructor, offered as a static entry point.
    return new DefaultContentUrlResolver_Factory(homeServerConnectionConfigProvider, scannerServiceProvider, isAuthenticatedMediaSupportedProvider);
  }

  public static DefaultContentUrlResolver newInstance(
      HomeServerConnectionConfig homeServerConnectionConfig,
      ContentScannerService scannerService,
      IsAuthenticatedMediaSupported isAuthenticatedMediaSupported) {
    // The arguments are forwarded unchanged and unchecked, so a null passed in here reaches the
    // DefaultContentUrlResolver constructor as is.
    return new DefaultContentUrlResolver(homeServerConnectionConfig, scannerService, isAuthenticatedMediaSupported);
  }
}
