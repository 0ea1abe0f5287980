/*
 * Builds DefaultUserService objects for Dagger from four dependencies. These are a UserDataSource,
 * a SearchUserTask, an UpdateIgnoredUserIdsTask and a GetProfileInfoTask. The constructor stores
 * one provider for each. Each get() resolves all four in constructor order and passes them to
 * newInstance, which calls the service constructor. No service is cached, so every get() returns a
 * new object.
 */
package org.gallarel.android.sdk.internal.session.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultUserService_Factory implements Factory<DefaultUserService> {
  /**
   * Supplies the local user data source.
   */
  public final Provider<UserDataSource> userDataSourceProvider;

  /**
   * Supplies the task used for user search.
   */
  public final Provider<SearchUserTask> searchUserTaskProvider;

  /**
   * Supplies the task that updates ignored user ids; it comes from the accountdata package.
   */
  public final Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider;

  /**
   * Supplies the profile lookup task from the session profile package.
   */
  public final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  public DefaultUserService_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<SearchUserTask> searchUserTaskProvider,
      Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.searchUserTaskProvider = searchUserTaskProvider;
    this.updateIgnoredUserIdsTaskProvider = updateIgnoredUserIdsTaskProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
  }

  @Override
  public DefaultUserService get() {
    // Providers are resolved left to right in this order. The order must match the service
    // constructor's parameter list, because all four values are passed by position.
    return newInstance(userDataSourceProvider.get(), searchUserTaskProvider.get(), updateIgnoredUserIdsTaskProvider.get(), getProfileInfoTaskProvider.get());
  }

  public static DefaultUserService_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<SearchUserTask> searchUserTaskProvider,
      Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
    // Static wiring entry point, equivalent to calling the four-argument constructor.
    return new DefaultUserService_Factory(userDataSourceProvider, searchUserTaskProvider, updateIgnoredUserIdsTaskProvider, getProfileInfoTaskProvider);
  }

  public static DefaultUserService newInstance(UserDataSource userDataSource,
      SearchUserTask searchUserTask, UpdateIgnoredUserIdsTask updateIgnoredUserIdsTask,
      GetProfileInfoTask getProfileInfoTask) {
    // Builds the service straight from resolved dependencies; get() and outside callers share this
    // one construction path.
    return new DefaultUserService(userDataSource, searchUserTask, updateIgnoredUserIdsTask, getProfileInfoTask);
  }
}
