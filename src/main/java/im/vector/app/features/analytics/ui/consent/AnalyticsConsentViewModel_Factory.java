/*
 * Creates AnalyticsConsentViewModel objects for dependency injection. An instance holds providers
 * for the session and the build metadata, and get combines them with an initial state that the
 * caller passes in. The static create builds the factory from those providers. get delegates to
 * newInstance, so the constructor's argument order is kept in one place.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Builds AnalyticsConsentViewModel instances from the initial state that the caller gives and the
 * injected session and build metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsConsentViewModel_Factory {
  /**
   * Read once for each get, so the session a view model receives is whatever this provider yields
   * at that moment.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public AnalyticsConsentViewModel_Factory(Provider<Session> sessionProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.sessionProvider = sessionProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * Each call asks both providers again. Whether two view models share a session or build metadata
   * therefore depends on how the providers are bound.
   */
  public AnalyticsConsentViewModel get(AnalyticsConsentViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), buildMetaProvider.get());
  }

  public static AnalyticsConsentViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new AnalyticsConsentViewModel_Factory(sessionProvider, buildMetaProvider);
  }

  /**
   * Builds a view model from plain values, without going through any provider.
   */
  public static AnalyticsConsentViewModel newInstance(AnalyticsConsentViewState initialState,
      Session session, BuildMeta buildMeta) {
    return new AnalyticsConsentViewModel(initialState, session, buildMeta);
  }
}
