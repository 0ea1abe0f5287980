/*
 * Builds DefaultAnalyticsConsentService objects for Dagger. The factory stores four providers when
 * it is constructed. Each get() call takes one value from every provider and passes them, in a
 * fixed order, to the service constructor through newInstance. The two String inputs are told
 * apart only by their position here; the qualifier metadata names a user id qualifier and a device
 * id qualifier.
 */
package de.torlavo.messenger.features.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.UserId",
    "org.gallarel.android.sdk.internal.di.DeviceId"
})
@DaggerGenerated
public final class DefaultAnalyticsConsentService_Factory implements Factory<DefaultAnalyticsConsentService> {
  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public final Provider<AccountDataAPI> userAccountApiProvider;

  // Supplies the userId argument. It has the same String type as deviceIdProvider, so swapping the
  // two at a call site would still compile but would hand the values over the wrong way round.
  public final Provider<String> userIdProvider;

  public final Provider<String> deviceIdProvider;

  public DefaultAnalyticsConsentService_Factory(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider,
      Provider<String> deviceIdProvider) {
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.userAccountApiProvider = userAccountApiProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DefaultAnalyticsConsentService get() {
    // Every provider is queried again on each call, so whether instances are shared depends on the
    // providers passed in, not on this factory.
    return newInstance(userAccountDataDataSourceProvider.get(), userAccountApiProvider.get(), userIdProvider.get(), deviceIdProvider.get());
  }

  public static DefaultAnalyticsConsentService_Factory create(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider,
      Provider<String> deviceIdProvider) {
    return new DefaultAnalyticsConsentService_Factory(userAccountDataDataSourceProvider, userAccountApiProvider, userIdProvider, deviceIdProvider);
  }

  // This static path builds the service from values the caller already has, with no providers
  // involved; its argument order must match the service constructor.
  public static DefaultAnalyticsConsentService newInstance(
      UserAccountDataDataSource userAccountDataDataSource, AccountDataAPI userAccountApi,
      String userId, String deviceId) {
    return new DefaultAnalyticsConsentService(userAccountDataDataSource, userAccountApi, userId, deviceId);
  }
}
