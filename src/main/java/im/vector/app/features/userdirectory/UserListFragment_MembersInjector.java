/*
 * Fills in the injected fields of UserListFragment. injectMembers takes one value from each
 * provider and assigns the controller first, then the dimension converter, straight to the
 * fragment's fields. The static inject methods let each field be set on its own with a ready
 * value.
 */
package im.vector.app.features.userdirectory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<UserListController> userListControllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public UserListFragment_MembersInjector(
      Provider<UserListController> userListControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.userListControllerProvider = userListControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListController> userListControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new UserListFragment_MembersInjector(userListControllerProvider, dimensionConverterProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    // Each injection calls get() on the provider again, so the value depends on the provider's
    // binding rather than on this injector.
    injectUserListController(instance, userListControllerProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.userdirectory.UserListFragment.userListController")
  public static void injectUserListController(UserListFragment instance,
      UserListController userListController) {
    // A direct field write, so the fragment's field must stay accessible from this package and not
    // be private.
    instance.userListController = userListController;
  }

  @InjectedFieldSignature("im.vector.app.features.userdirectory.UserListFragment.dimensionConverter")
  public static void injectDimensionConverter(UserListFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
