/*
 * Sets the softLogoutController field on a SoftLogoutFragment. injectMembers asks the stored
 * provider for a controller on each call and passes it to the static injectSoftLogoutController,
 * which assigns the field directly. create() only wraps the provider in a new injector.
 */
package im.vector.app.features.signout.soft;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SoftLogoutFragment_MembersInjector implements MembersInjector<SoftLogoutFragment> {
  private final Provider<SoftLogoutController> softLogoutControllerProvider;

  public SoftLogoutFragment_MembersInjector(
      Provider<SoftLogoutController> softLogoutControllerProvider) {
    this.softLogoutControllerProvider = softLogoutControllerProvider;
  }

  public static MembersInjector<SoftLogoutFragment> create(
      Provider<SoftLogoutController> softLogoutControllerProvider) {
    return new SoftLogoutFragment_MembersInjector(softLogoutControllerProvider);
  }

  @Override
  public void injectMembers(SoftLogoutFragment instance) {
    // The provider is queried per injection, so two fragments share a controller only if that
    // provider returns the same instance.
    injectSoftLogoutController(instance, softLogoutControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.signout.soft.SoftLogoutFragment.softLogoutController")
  public static void injectSoftLogoutController(SoftLogoutFragment instance,
      SoftLogoutController softLogoutController) {
    // A plain field write, so the field must be non-private and visible from this package; nothing
    // here checks for null.
    instance.softLogoutController = softLogoutController;
  }
}
