/*
 * Builds FDroidGuardServiceStarter objects from a preferences provider and an application Context
 * provider. get resolves both providers on every call and passes the results to newInstance, which
 * calls the constructor. create just wraps the two providers, and nothing is cached here.
 */
package im.vector.app.fdroid.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FDroidGuardServiceStarter_Factory implements Factory<FDroidGuardServiceStarter> {
  public final Provider<VectorPreferences> preferencesProvider;

  public final Provider<Context> appContextProvider;

  public FDroidGuardServiceStarter_Factory(Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FDroidGuardServiceStarter get() {
    // No instance is kept, so two get calls return two distinct starters built from whatever the
    // providers return at that moment.
    return newInstance(preferencesProvider.get(), appContextProvider.get());
  }

  public static FDroidGuardServiceStarter_Factory create(
      Provider<VectorPreferences> preferencesProvider, Provider<Context> appContextProvider) {
    return new FDroidGuardServiceStarter_Factory(preferencesProvider, appContextProvider);
  }

  // Takes already resolved values so a starter can be built without providers. The argument order
  // matches the constructor: preferences, then context.
  public static FDroidGuardServiceStarter newInstance(VectorPreferences preferences,
      Context appContext) {
    return new FDroidGuardServiceStarter(preferences, appContext);
  }
}
