/*
 * Provides RealmCryptoStoreMigration objects through one shared factory, since the migration
 * constructor takes no dependencies. No scope is declared, so each get returns a new migration.
 */
package org.gallarel.android.sdk.internal.crypto.store.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealmCryptoStoreMigration_Factory implements Factory<RealmCryptoStoreMigration> {
  @Override
  public RealmCryptoStoreMigration get() {
    // Delegates to newInstance so the component and direct callers build the migration the same
    // way.
    return newInstance();
  }

  public static RealmCryptoStoreMigration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmCryptoStoreMigration newInstance() {
    return new RealmCryptoStoreMigration();
  }

  // Holder class: the one factory is created when create first reads INSTANCE, and that object is
  // shared afterwards.
  public static final class InstanceHolder {
    public static final RealmCryptoStoreMigration_Factory INSTANCE = new RealmCryptoStoreMigration_Factory();
  }
}
