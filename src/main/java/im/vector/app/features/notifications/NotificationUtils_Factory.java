/*
 * Assembles NotificationUtils objects from seven dependencies: a Context, a StringProvider, an
 * AppConfiguration, VectorPreferences, a Clock, NotificationActionIds and BuildMeta. One provider
 * per dependency is kept, and all seven are resolved only when get() runs, then forwarded to
 * newInstance and on to the constructor.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself constructs a new NotificationUtils on
 * every call, so sharing one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  @Override
  public NotificationUtils get() {
    // All seven providers are called in constructor order on each get(); if any one throws, the
    // build stops before the constructor runs.
    return newInstance(contextProvider.get(), stringProvider.get(), appConfigurationProvider.get(), vectorPreferencesProvider.get(), clockProvider.get(), actionIdsProvider.get(), buildMetaProvider.get());
  }

  /**
   * Providers are stored as given, without null checks, so a missing provider only surfaces as a
   * NullPointerException on the first get().
   */
  public NotificationUtils_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider, Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
    this.actionIdsProvider = actionIdsProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * Equivalent to the constructor, taking the same seven providers in the same order.
   */
  public static NotificationUtils_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider, Provider<BuildMeta> buildMetaProvider) {
    return new NotificationUtils_Factory(contextProvider, stringProvider, appConfigurationProvider, vectorPreferencesProvider, clockProvider, actionIdsProvider, buildMetaProvider);
  }

  /**
   * Takes already resolved dependencies, so a NotificationUtils can be built without any
   * providers.
   */
  public static NotificationUtils newInstance(Context context, StringProvider stringProvider,
      AppConfiguration appConfiguration, VectorPreferences vectorPreferences, Clock clock,
      NotificationActionIds actionIds, BuildMeta buildMeta) {
    return new NotificationUtils(context, stringProvider, appConfiguration, vectorPreferences, clock, actionIds, buildMeta);
  }
}
