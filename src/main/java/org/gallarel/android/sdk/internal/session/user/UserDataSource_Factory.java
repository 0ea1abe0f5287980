/*
 * Builds UserDataSource objects for Dagger from two providers. One supplies a Monarchy and the
 * other a RealmSessionProvider. Each get() resolves both in constructor order and passes them to
 * newInstance, which calls the UserDataSource constructor. The factory caches nothing, so each
 * get() returns a new data source.
 */
package org.gallarel.android.sdk.internal.session.user;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * SessionDatabase qualifier metadata applies to the injected Monarchy, so the Monarchy bound under
 * that qualifier is the one supplied.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class UserDataSource_Factory implements Factory<UserDataSource> {
  public final Provider<Monarchy> monarchyProvider;

  /**
   * Supplies the realm session access object; both it and the Monarchy are handed to the data
   * source.
   */
  public final Provider<RealmSessionProvider> realmSessionProvider;

  public UserDataSource_Factory(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public UserDataSource get() {
    // The Monarchy is resolved first and the realm session provider second, matching constructor
    // order.
    return newInstance(monarchyProvider.get(), realmSessionProvider.get());
  }

  public static UserDataSource_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new UserDataSource_Factory(monarchyProvider, realmSessionProvider);
  }

  /**
   * Builds the data source from resolved dependencies; get() delegates here.
   */
  public static UserDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider) {
    return new UserDataSource(monarchy, realmSessionProvider);
  }
}
