/*
 * Builds DefaultRecentEmojisService instances for dependency injection from four providers: a user
 * id string, the account data API, coroutine dispatchers and the user account data source. create
 * wraps those providers in a factory. get pulls one value from each provider and passes them, in
 * constructor order, to newInstance, which calls the constructor directly.
 */
package de.torlavo.messenger.features.recent_emojis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class DefaultRecentEmojisService_Factory implements Factory<DefaultRecentEmojisService> {
  /**
   * Kept as providers rather than values, so nothing is resolved until get is called.
   */
  public final Provider<String> userIdProvider;

  public final Provider<AccountDataAPI> userAccountApiProvider;

  public final Provider<MatrixCoroutineDispatchers> dispatchersProvider;

  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public DefaultRecentEmojisService_Factory(Provider<String> userIdProvider,
      Provider<AccountDataAPI> userAccountApiProvider,
      Provider<MatrixCoroutineDispatchers> dispatchersProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.userAccountApiProvider = userAccountApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
  }

  @Override
  public DefaultRecentEmojisService get() {
    // Every call asks all four providers again and builds a new service. The factory keeps no
    // instance, so any reuse depends on what the providers return.
    return newInstance(userIdProvider.get(), userAccountApiProvider.get(), dispatchersProvider.get(), userAccountDataDataSourceProvider.get());
  }

  public static DefaultRecentEmojisService_Factory create(Provider<String> userIdProvider,
      Provider<AccountDataAPI> userAccountApiProvider,
      Provider<MatrixCoroutineDispatchers> dispatchersProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider) {
    return new DefaultRecentEmojisService_Factory(userIdProvider, userAccountApiProvider, dispatchersProvider, userAccountDataDataSourceProvider);
  }

  /**
   * Usable without providers when the caller already holds the four values; the arguments go to
   * the constructor in the same order.
   */
  public static DefaultRecentEmojisService newInstance(String userId, AccountDataAPI userAccountApi,
      MatrixCoroutineDispatchers dispatchers,
      UserAccountDataDataSource userAccountDataDataSource) {
    return new DefaultRecentEmojisService(userId, userAccountApi, dispatchers, userAccountDataDataSource);
  }
}
