/*
 * Builds content-scanner stores for injection. The two providers are held from construction, and
 * each get() pulls a realm configuration and a clock from them and hands both to the store's
 * constructor through newInstance. The factory keeps no store of its own. Keeping one store per
 * session therefore depends on the caller honouring the session scope recorded in the metadata,
 * not on this class.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.ContentScannerDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmContentScannerStore_Factory implements Factory<RealmContentScannerStore> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public final Provider<Clock> clockProvider;

  public RealmContentScannerStore_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Clock> clockProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealmContentScannerStore get() {
    // The configuration provider is asked before the clock provider, so a failure in either one
    // propagates out of get() before any store is built.
    return newInstance(realmConfigurationProvider.get(), clockProvider.get());
  }

  public static RealmContentScannerStore_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider, Provider<Clock> clockProvider) {
    return new RealmContentScannerStore_Factory(realmConfigurationProvider, clockProvider);
  }

  public static RealmContentScannerStore newInstance(RealmConfiguration realmConfiguration,
      Clock clock) {
    return new RealmContentScannerStore(realmConfiguration, clock);
  }
}
