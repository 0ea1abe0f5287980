/*
 * Builds BwiFcmHelper instances for Dagger from six Provider fields that are stored when the
 * factory is constructed. Each get() call pulls one value from every provider and hands the six
 * values to newInstance, which calls the BwiFcmHelper constructor. create is the static way to
 * wire the providers in. newInstance lets a caller that already holds the six dependencies skip
 * the providers.
 */
package de.torlavo.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.fdroid.BackgroundSyncStarter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The empty ScopeMetadata means no scope is recorded, so this factory caches nothing and each
 * get() yields a new BwiFcmHelper. The QualifierMetadata entry records the DefaultPreferences
 * qualifier carried by an injected dependency.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
public final class BwiFcmHelper_Factory implements Factory<BwiFcmHelper> {
  public final Provider<SharedPreferences> sharedPrefsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<BackgroundSyncStarter> backgroundSyncStarterProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public BwiFcmHelper_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Context> contextProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
    this.backgroundSyncStarterProvider = backgroundSyncStarterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appScopeProvider = appScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order. If one
   * throws, the later ones are not called and no helper is built.
   */
  @Override
  public BwiFcmHelper get() {
    return newInstance(sharedPrefsProvider.get(), contextProvider.get(), backgroundSyncStarterProvider.get(), appConfigurationProvider.get(), appScopeProvider.get(), coroutineDispatchersProvider.get());
  }

  public static BwiFcmHelper_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Context> contextProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new BwiFcmHelper_Factory(sharedPrefsProvider, contextProvider, backgroundSyncStarterProvider, appConfigurationProvider, appScopeProvider, coroutineDispatchersProvider);
  }

  /**
   * Values are passed positionally, so this argument order must match the BwiFcmHelper
   * constructor.
   */
  public static BwiFcmHelper newInstance(SharedPreferences sharedPrefs, Context context,
      BackgroundSyncStarter backgroundSyncStarterHelper, AppConfiguration appConfig,
      CoroutineScope appScope, CoroutineDispatchers coroutineDispatchers) {
    return new BwiFcmHelper(sharedPrefs, context, backgroundSyncStarterHelper, appConfig, appScope, coroutineDispatchers);
  }
}
