/*
 * Fills the fragment's ignoredUsersController field. injectMembers takes one controller from the
 * provider per call and passes it to the static injectIgnoredUsersController, which assigns the
 * field directly, so the field must be reachable from this package. create only wraps the
 * provider.
 */
package im.vector.app.features.settings.ignored;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VectorSettingsIgnoredUsersFragment_MembersInjector implements MembersInjector<VectorSettingsIgnoredUsersFragment> {
  private final Provider<IgnoredUsersController> ignoredUsersControllerProvider;

  public VectorSettingsIgnoredUsersFragment_MembersInjector(
      Provider<IgnoredUsersController> ignoredUsersControllerProvider) {
    this.ignoredUsersControllerProvider = ignoredUsersControllerProvider;
  }

  public static MembersInjector<VectorSettingsIgnoredUsersFragment> create(
      Provider<IgnoredUsersController> ignoredUsersControllerProvider) {
    return new VectorSettingsIgnoredUsersFragment_MembersInjector(ignoredUsersControllerProvider);
  }

  @Override
  public void injectMembers(VectorSettingsIgnoredUsersFragment instance) {
    // Calls get once per injection; whether the controller is new each time depends on the
    // provider.
    injectIgnoredUsersController(instance, ignoredUsersControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment.ignoredUsersController")
  public static void injectIgnoredUsersController(VectorSettingsIgnoredUsersFragment instance,
      IgnoredUsersController ignoredUsersController) {
    // Stores whatever controller the caller passes, replacing any value already in the field.
    instance.ignoredUsersController = ignoredUsersController;
  }
}
