/*
 * Builds DefaultNotificationsService for Dagger from the account data API, the user account data
 * source and a user id string. The component calls create() with three providers. Each get() pulls
 * one value from each, left to right in constructor order, and passes them to newInstance.
 */
package de.torlavo.messenger.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

/**
 * The UserId qualifier recorded here is resolved when the component builds the providers; by the
 * time get() runs, the factory only sees plain values.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultNotificationsService_Factory implements Factory<DefaultNotificationsService> {
  public final Provider<AccountDataAPI> userAccountApiProvider;

  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  // A bare String provider; its value goes into the constructor as the userId argument, with no
  // check made here.
  public final Provider<String> userIdProvider;

  public DefaultNotificationsService_Factory(Provider<AccountDataAPI> userAccountApiProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<String> userIdProvider) {
    this.userAccountApiProvider = userAccountApiProvider;
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultNotificationsService get() {
    // A provider that throws stops the later ones from being queried, and no service is built.
    return newInstance(userAccountApiProvider.get(), userAccountDataDataSourceProvider.get(), userIdProvider.get());
  }

  public static DefaultNotificationsService_Factory create(
      Provider<AccountDataAPI> userAccountApiProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<String> userIdProvider) {
    return new DefaultNotificationsService_Factory(userAccountApiProvider, userAccountDataDataSourceProvider, userIdProvider);
  }

  // Passes the three values straight through in constructor order, without null checks.
  public static DefaultNotificationsService newInstance(AccountDataAPI userAccountApi,
      UserAccountDataDataSource userAccountDataDataSource, String userId) {
    return new DefaultNotificationsService(userAccountApi, userAccountDataDataSource, userId);
  }
}
