/*
 * Creates UrlMapProvider objects from a session, the well-known service and a location sharing
 * config, each taken from its provider when get() runs. Its ScopeMetadata names no scope and it
 * keeps no instance, so every get() call builds a new UrlMapProvider.
 */
package im.vector.app.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlMapProvider_Factory implements Factory<UrlMapProvider> {
  private final Provider<Session> sessionProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<LocationSharingConfig> locationSharingConfigProvider;

  public UrlMapProvider_Factory(Provider<Session> sessionProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<LocationSharingConfig> locationSharingConfigProvider) {
    this.sessionProvider = sessionProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.locationSharingConfigProvider = locationSharingConfigProvider;
  }

  @Override
  public UrlMapProvider get() {
    // Each of the three providers is asked once per call, in the order the UrlMapProvider
    // constructor expects.
    return newInstance(sessionProvider.get(), bwiWellknownServiceProvider.get(), locationSharingConfigProvider.get());
  }

  // Static form of the constructor; nothing is resolved until get() runs.
  public static UrlMapProvider_Factory create(Provider<Session> sessionProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<LocationSharingConfig> locationSharingConfigProvider) {
    return new UrlMapProvider_Factory(sessionProvider, bwiWellknownServiceProvider, locationSharingConfigProvider);
  }

  // Lets callers that already hold the three values build a UrlMapProvider without any providers.
  public static UrlMapProvider newInstance(Session session, BwiWellknownService bwiWellknownService,
      LocationSharingConfig locationSharingConfig) {
    return new UrlMapProvider(session, bwiWellknownService, locationSharingConfig);
  }
}
