/*
 * Creates a RealmContentScannerStore around the Realm configuration from its single provider. A
 * new store is built on every get() call.
 */
package org.gallarel.android.sdk.internal.session.contentscanning.db;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmContentScannerStore_Factory implements Factory<RealmContentScannerStore> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmContentScannerStore_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmContentScannerStore get() {
    // The configuration is read at call time, so its own scoping decides whether separate stores
    // share one.
    return new RealmContentScannerStore(realmConfigurationProvider.get());
  }
}
