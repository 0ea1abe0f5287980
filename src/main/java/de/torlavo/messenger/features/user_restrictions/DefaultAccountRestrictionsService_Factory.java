/*
 * Builds DefaultAccountRestrictionsService for Dagger from four providers stored at construction.
 * Every get() takes one value from each provider and forwards them through newInstance in
 * constructor order. The qualifier metadata names only the user id qualifier, so that is the only
 * input here bound to a qualified key.
 */
package de.torlavo.messenger.features.user_restrictions;

import android.content.res.Resources;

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
public final class DefaultAccountRestrictionsService_Factory implements Factory<DefaultAccountRestrictionsService> {
  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public final Provider<AccountDataAPI> userAccountApiProvider;

  public final Provider<String> userIdProvider;

  /**
   * Provides the Android Resources instance that is passed to the service as its last constructor
   * argument.
   */
  public final Provider<Resources> resourcesProvider;

  public DefaultAccountRestrictionsService_Factory(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider,
      Provider<Resources> resourcesProvider) {
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.userAccountApiProvider = userAccountApiProvider;
    this.userIdProvider = userIdProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultAccountRestrictionsService get() {
    // A new service is created on each call, built from whatever values the providers return at
    // that moment; this factory caches nothing.
    return newInstance(userAccountDataDataSourceProvider.get(), userAccountApiProvider.get(), userIdProvider.get(), resourcesProvider.get());
  }

  public static DefaultAccountRestrictionsService_Factory create(
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<AccountDataAPI> userAccountApiProvider, Provider<String> userIdProvider,
      Provider<Resources> resourcesProvider) {
    return new DefaultAccountRestrictionsService_Factory(userAccountDataDataSourceProvider, userAccountApiProvider, userIdProvider, resourcesProvider);
  }

  /**
   * Static entry point that skips the providers. Its argument order matches both the constructor
   * and the order used by get().
   */
  public static DefaultAccountRestrictionsService newInstance(
      UserAccountDataDataSource userAccountDataDataSource, AccountDataAPI userAccountApi,
      String userId, Resources resources) {
    return new DefaultAccountRestrictionsService(userAccountDataDataSource, userAccountApi, userId, resources);
  }
}
