/*
 * Fills the controller field of a CreatePollFragment. injectMembers gets one CreatePollController
 * from the provider per call and passes it to the static injectController. That method assigns the
 * field directly, so the field has to be visible within the package.
 */
package im.vector.app.features.poll.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CreatePollFragment_MembersInjector implements MembersInjector<CreatePollFragment> {
  private final Provider<CreatePollController> controllerProvider;

  public CreatePollFragment_MembersInjector(Provider<CreatePollController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CreatePollFragment> create(
      Provider<CreatePollController> controllerProvider) {
    return new CreatePollFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CreatePollFragment instance) {
    // The provider is called once per injectMembers call, so injecting the same fragment twice
    // overwrites the previous controller.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.poll.create.CreatePollFragment.controller")
  public static void injectController(CreatePollFragment instance,
      CreatePollController controller) {
    instance.controller = controller;
  }
}
