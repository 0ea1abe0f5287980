/*
 * Dagger factory that builds a BackgroundSyncStarter from a context, the vector preferences and a
 * clock, each drawn from its own Provider. The generated component obtains the factory through
 * create and calls get whenever it needs an instance. newInstance does the construction and can
 * also be called directly with ready values.
 */
package im.vector.app.fdroid;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundSyncStarter_Factory implements Factory<BackgroundSyncStarter> {
  /**
   * The providers are kept unresolved, so each get() asks them again rather than reusing the first
   * value.
   */
  public final Provider<Context> contextProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<Clock> clockProvider;

  public BackgroundSyncStarter_Factory(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public BackgroundSyncStarter get() {
    return newInstance(contextProvider.get(), vectorPreferencesProvider.get(), clockProvider.get());
  }

  public static BackgroundSyncStarter_Factory create(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    return new BackgroundSyncStarter_Factory(contextProvider, vectorPreferencesProvider, clockProvider);
  }

  public static BackgroundSyncStarter newInstance(Context context,
      VectorPreferences vectorPreferences, Clock clock) {
    return new BackgroundSyncStarter(context, vectorPreferences, clock);
  }
}
