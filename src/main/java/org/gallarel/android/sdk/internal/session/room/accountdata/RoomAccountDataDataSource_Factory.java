/*
 * Dagger factory that builds a RoomAccountDataDataSource from a Monarchy, a RealmSessionProvider
 * and an AccountDataMapper, all taken from injected providers. The SessionDatabase qualifier
 * recorded in the metadata marks one of these as the session database binding. No scope is
 * recorded, so each get creates a new data source, while the providers decide whether the
 * dependencies beneath it are shared.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class RoomAccountDataDataSource_Factory implements Factory<RoomAccountDataDataSource> {
  /**
   * Supplies the Monarchy instance passed first to the data source.
   */
  public final Provider<Monarchy> monarchyProvider;

  /**
   * Supplies the RealmSessionProvider the data source receives.
   */
  public final Provider<RealmSessionProvider> realmSessionProvider;

  /**
   * Supplies the mapper the data source is given for account data entities.
   */
  public final Provider<AccountDataMapper> accountDataMapperProvider;

  public RoomAccountDataDataSource_Factory(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<AccountDataMapper> accountDataMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
  }

  @Override
  public RoomAccountDataDataSource get() {
    // Resolves the three providers in constructor order and builds a new data source on every
    // call.
    return newInstance(monarchyProvider.get(), realmSessionProvider.get(), accountDataMapperProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static RoomAccountDataDataSource_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<AccountDataMapper> accountDataMapperProvider) {
    return new RoomAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
  }

  /**
   * Direct construction from ready values, skipping the providers, for callers that already hold
   * the dependencies.
   */
  public static RoomAccountDataDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
    return new RoomAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
  }
}
