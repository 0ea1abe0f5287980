/*
 * Dagger factory that builds HomeRoomsHeadersController from seven providers: string, avatar
 * renderer, resources, analytics tracker, well-known service, preferences and context. The
 * constructor and create only store the providers; nothing is resolved until get, which asks each
 * provider in turn and hands the results to newInstance. newInstance can also be called directly
 * with ready-made dependencies. Each get makes a new controller; any sharing of dependencies
 * depends on how the providers themselves are scoped.
 */
package im.vector.app.features.home.room.list.home.header;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRoomsHeadersController_Factory implements Factory<HomeRoomsHeadersController> {
  /**
   * Held as a provider rather than a value, so each get can resolve a fresh or scoped instance.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Context> contextProvider;

  public HomeRoomsHeadersController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Context> contextProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeRoomsHeadersController get() {
    // Arguments are resolved in this order on every call, and their positions must match the
    // controller's constructor parameters.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), resourcesProvider.get(), analyticsTrackerProvider.get(), bwiWellknownServiceProvider.get(), vectorPreferencesProvider.get(), contextProvider.get());
  }

  public static HomeRoomsHeadersController_Factory create(
      Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Context> contextProvider) {
    // Same as calling the constructor; no provider is invoked yet.
    return new HomeRoomsHeadersController_Factory(stringProvider, avatarRendererProvider, resourcesProvider, analyticsTrackerProvider, bwiWellknownServiceProvider, vectorPreferencesProvider, contextProvider);
  }

  public static HomeRoomsHeadersController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, Resources resources, AnalyticsTracker analyticsTracker,
      BwiWellknownService bwiWellknownService, VectorPreferences vectorPreferences,
      Context context) {
    // Direct construction with resolved dependencies, bypassing the providers.
    return new HomeRoomsHeadersController(stringProvider, avatarRenderer, resources, analyticsTracker, bwiWellknownService, vectorPreferences, context);
  }
}
