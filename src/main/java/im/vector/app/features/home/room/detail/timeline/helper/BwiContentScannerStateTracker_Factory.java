/*
 * Supplies BwiContentScannerStateTracker objects built from an ActiveSessionHolder and an
 * AppConfiguration. get() resolves the two stored providers in constructor order and passes the
 * values to newInstance(), while create() just stores them. The factory caches nothing, so each
 * get() creates a separate tracker, and any state one tracker keeps is not shared with the others.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BwiContentScannerStateTracker_Factory implements Factory<BwiContentScannerStateTracker> {
  // This stores a provider of the session holder rather than of a session, so the tracker receives
  // the holder object itself.
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public BwiContentScannerStateTracker_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public BwiContentScannerStateTracker get() {
    // The providers are queried left to right; if either throws, no tracker is created.
    return newInstance(activeSessionHolderProvider.get(), appConfigurationProvider.get());
  }

  public static BwiContentScannerStateTracker_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new BwiContentScannerStateTracker_Factory(activeSessionHolderProvider, appConfigurationProvider);
  }

  public static BwiContentScannerStateTracker newInstance(
      ActiveSessionHolder activeSessionHolder, AppConfiguration appConfiguration) {
    return new BwiContentScannerStateTracker(activeSessionHolder, appConfiguration);
  }
}
