/*
 * Builds DefaultWorkingTimesService for Dagger from three providers: an account data source, an
 * account data API and a user id String marked with the UserId qualifier. Each get() draws one
 * value from each provider and hands them to newInstance, which calls the constructor in that same
 * order.
 */
package de.torlavo.messenger.features.workingtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class DefaultWorkingTimesService_Factory implements Factory<DefaultWorkingTimesService> {
  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public final Provider<AccountDataAPI> userAccountApiProvider;

  /**
   * The qualified user id is read on every get(), so a service built later receives whatever value
   * the provider returns at that time.
   */
  public final Provider<String> userIdProvider;

  public DefaultWorkingTimesService_Factory(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider) {
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.userAccountApiProvider = userAccountApiProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultWorkingTimesService get() {
    return newInstance(userAccountDataDataSourceProvider.get(), userAccountApiProvider.get(), userIdProvider.get());
  }

  public static DefaultWorkingTimesService_Factory create(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider) {
    return new DefaultWorkingTimesService_Factory(userAccountDataDataSourceProvider, userAccountApiProvider, userIdProvider);
  }

  /**
   * Static path for callers that already hold all three values. Unlike get(), it touches no
   * provider.
   */
  public static DefaultWorkingTimesService newInstance(
      UserAccountDataDataSource userAccountDataDataSource, AccountDataAPI userAccountApi,
      String userId) {
    return new DefaultWorkingTimesService(userAccountDataDataSource, userAccountApi, userId);
  }
}
