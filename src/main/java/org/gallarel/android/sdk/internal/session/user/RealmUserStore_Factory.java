/*
 * Builds RealmUserStore objects for Dagger from a single Monarchy provider. Each get() resolves
 * the Monarchy and passes it to newInstance, which calls the store constructor. No store is cached
 * here.
 */
package org.gallarel.android.sdk.internal.session.user;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SessionDatabase qualifier metadata means the injected Monarchy is the one bound under that
 * qualifier, not an unqualified Monarchy.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class RealmUserStore_Factory implements Factory<RealmUserStore> {
  public final Provider<Monarchy> monarchyProvider;

  public RealmUserStore_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RealmUserStore get() {
    // The Monarchy is resolved on each call, not at construction.
    return newInstance(monarchyProvider.get());
  }

  public static RealmUserStore_Factory create(Provider<Monarchy> monarchyProvider) {
    return new RealmUserStore_Factory(monarchyProvider);
  }

  /**
   * Direct construction path used by get() and by callers that already hold a Monarchy.
   */
  public static RealmUserStore newInstance(Monarchy monarchy) {
    return new RealmUserStore(monarchy);
  }
}
