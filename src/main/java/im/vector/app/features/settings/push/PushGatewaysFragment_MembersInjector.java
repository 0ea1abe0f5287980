/*
 * Dagger members injector for PushGatewaysFragment. It fills the fragment's epoxyController field
 * with an instance taken from its provider. The field write is a separate static method so that
 * other injection code can set the field directly.
 */
package im.vector.app.features.settings.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushGatewaysFragment_MembersInjector implements MembersInjector<PushGatewaysFragment> {
  private final Provider<PushGateWayController> epoxyControllerProvider;

  public PushGatewaysFragment_MembersInjector(Provider<PushGateWayController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<PushGatewaysFragment> create(
      Provider<PushGateWayController> epoxyControllerProvider) {
    return new PushGatewaysFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(PushGatewaysFragment instance) {
    // A controller is fetched from the provider on every injection, so each fragment instance gets
    // what the provider yields at that time.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.push.PushGatewaysFragment.epoxyController")
  public static void injectEpoxyController(PushGatewaysFragment instance,
      PushGateWayController epoxyController) {
    // Writes straight to the field, so epoxyController must not be private in the fragment.
    instance.epoxyController = epoxyController;
  }
}
