/*
 * Exposes a companion-object provider method as a Dagger Factory for GuardServiceStarter. The
 * constructor keeps three providers, and get() resolves a VectorPreferences, an FcmHelper and a
 * Context from them. The static provideGuardServiceStarter forwards those values to
 * BwiFlavorModule.Companion and returns its result unchanged.
 */
package de.torlavo.messenger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * With no scope recorded, this factory calls through to the module method on every get() and keeps
 * no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory implements Factory<GuardServiceStarter> {
  public final Provider<VectorPreferences> preferencesProvider;

  public final Provider<FcmHelper> fcmHelperProvider;

  public final Provider<Context> appContextProvider;

  public BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory(
      Provider<VectorPreferences> preferencesProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * All three providers are queried in argument order before the module method runs, so every call
   * triggers a fresh lookup of each one.
   */
  @Override
  public GuardServiceStarter get() {
    return provideGuardServiceStarter(preferencesProvider.get(), fcmHelperProvider.get(), appContextProvider.get());
  }

  public static BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory create(
      Provider<VectorPreferences> preferencesProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<Context> appContextProvider) {
    return new BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory(preferencesProvider, fcmHelperProvider, appContextProvider);
  }

  public static GuardServiceStarter provideGuardServiceStarter(VectorPreferences preferences,
      FcmHelper fcmHelper, Context appContext) {
    return BwiFlavorModule.Companion.provideGuardServiceStarter(preferences, fcmHelper, appContext);
  }
}
