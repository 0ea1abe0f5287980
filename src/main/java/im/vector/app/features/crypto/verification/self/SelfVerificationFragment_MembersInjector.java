/*
 * Fills the fragment's controller field from a provider during field injection. injectMembers asks
 * the provider once per call and hands the value to injectController, which assigns the field
 * directly. Because of this direct assignment, the field must stay reachable from this package.
 */
package im.vector.app.features.crypto.verification.self;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelfVerificationFragment_MembersInjector implements MembersInjector<SelfVerificationFragment> {
  private final Provider<SelfVerificationController> controllerProvider;

  public SelfVerificationFragment_MembersInjector(
      Provider<SelfVerificationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SelfVerificationFragment> create(
      Provider<SelfVerificationController> controllerProvider) {
    return new SelfVerificationFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SelfVerificationFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.verification.self.SelfVerificationFragment.controller")
  public static void injectController(SelfVerificationFragment instance,
      SelfVerificationController controller) {
    instance.controller = controller;
  }
}
