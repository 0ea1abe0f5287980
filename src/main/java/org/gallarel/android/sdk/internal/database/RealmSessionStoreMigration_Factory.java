/*
 * Dagger factory for RealmSessionStoreMigration, whose only dependency is a Normalizer. get asks
 * the provider for a Normalizer and passes it to newInstance. With no scope recorded, each call
 * yields a separate migration object.
 */
package org.gallarel.android.sdk.internal.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.Normalizer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmSessionStoreMigration_Factory implements Factory<RealmSessionStoreMigration> {
  // Resolved on every get, so whether separate migrations share a Normalizer depends on how that
  // binding is scoped.
  public final Provider<Normalizer> normalizerProvider;

  public RealmSessionStoreMigration_Factory(Provider<Normalizer> normalizerProvider) {
    this.normalizerProvider = normalizerProvider;
  }

  @Override
  public RealmSessionStoreMigration get() {
    return newInstance(normalizerProvider.get());
  }

  public static RealmSessionStoreMigration_Factory create(Provider<Normalizer> normalizerProvider) {
    return new RealmSessionStoreMigration_Factory(normalizerProvider);
  }

  public static RealmSessionStoreMigration newInstance(Normalizer normalizer) {
    return new RealmSessionStoreMigration(normalizer);
  }
}
