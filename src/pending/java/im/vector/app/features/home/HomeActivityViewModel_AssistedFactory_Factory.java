/*
 * Lets Dagger obtain a HomeActivityViewModel_AssistedFactory by storing four providers and passing
 * them, still unresolved, into each new assisted factory. The static create and newInstance
 * helpers let a caller build either the wrapper or the assisted factory directly.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;

public final class HomeActivityViewModel_AssistedFactory_Factory implements Factory<HomeActivityViewModel_AssistedFactory> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<RawService> rawServiceProvider;

  public final Provider<ReAuthHelper> reAuthHelperProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public HomeActivityViewModel_AssistedFactory_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Builds a new assisted factory on every call rather than caching one, though all of them share
   * the same four provider objects.
   */
  @Override
  public HomeActivityViewModel_AssistedFactory get() {
    return newInstance(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, vectorPreferencesProvider);
  }

  /**
   * Static counterpart of the constructor; it only wraps the four providers and resolves none of
   * them.
   */
  public static HomeActivityViewModel_AssistedFactory_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new HomeActivityViewModel_AssistedFactory_Factory(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, vectorPreferencesProvider);
  }

  /**
   * Passes the Provider objects themselves, not their values, so dependencies are looked up only
   * when the assisted factory's create runs, unlike RoomDetailFragment_Factory, which resolves its
   * providers before construction.
   */
  public static HomeActivityViewModel_AssistedFactory newInstance(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new HomeActivityViewModel_AssistedFactory(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, vectorPreferencesProvider);
  }
}
