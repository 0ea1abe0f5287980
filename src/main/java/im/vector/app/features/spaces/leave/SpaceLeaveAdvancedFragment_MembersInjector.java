/*
 * Injects the SelectChildrenController into a SpaceLeaveAdvancedFragment. injectMembers takes one
 * value from the provider on each call and passes it to injectController, which writes the field
 * directly, so the field must stay non-private within this package.
 */
package im.vector.app.features.spaces.leave;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpaceLeaveAdvancedFragment_MembersInjector implements MembersInjector<SpaceLeaveAdvancedFragment> {
  private final Provider<SelectChildrenController> controllerProvider;

  public SpaceLeaveAdvancedFragment_MembersInjector(
      Provider<SelectChildrenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SpaceLeaveAdvancedFragment> create(
      Provider<SelectChildrenController> controllerProvider) {
    return new SpaceLeaveAdvancedFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SpaceLeaveAdvancedFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever instance the provider
    // returns at that moment.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Names the target field by its qualified path; it must match if the field is renamed.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment.controller")
  public static void injectController(SpaceLeaveAdvancedFragment instance,
      SelectChildrenController controller) {
    instance.controller = controller;
  }
}
