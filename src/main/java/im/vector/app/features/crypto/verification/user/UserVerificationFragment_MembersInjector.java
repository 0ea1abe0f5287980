/*
 * Sets the controller field of a UserVerificationFragment. injectMembers takes a
 * UserVerificationController from the stored provider and hands it to the static setter, which can
 * also be called with an existing controller.
 */
package im.vector.app.features.crypto.verification.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationFragment_MembersInjector implements MembersInjector<UserVerificationFragment> {
  private final Provider<UserVerificationController> controllerProvider;

  public UserVerificationFragment_MembersInjector(
      Provider<UserVerificationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<UserVerificationFragment> create(
      Provider<UserVerificationController> controllerProvider) {
    return new UserVerificationFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(UserVerificationFragment instance) {
    // Each injection asks the provider again; whether fragments share one controller depends on
    // its binding.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.verification.user.UserVerificationFragment.controller")
  public static void injectController(UserVerificationFragment instance,
      UserVerificationController controller) {
    // A direct field write, so controller must remain accessible outside its own class.
    instance.controller = controller;
  }
}
