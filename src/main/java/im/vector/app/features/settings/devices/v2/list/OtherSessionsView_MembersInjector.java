/*
 * Injects an OtherSessionsController into the field of an OtherSessionsView that already exists,
 * after the view has been built. injectMembers gets a controller from the provider and then calls
 * the static setter.
 */
package im.vector.app.features.settings.devices.v2.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtherSessionsView_MembersInjector implements MembersInjector<OtherSessionsView> {
  private final Provider<OtherSessionsController> otherSessionsControllerProvider;

  public OtherSessionsView_MembersInjector(
      Provider<OtherSessionsController> otherSessionsControllerProvider) {
    this.otherSessionsControllerProvider = otherSessionsControllerProvider;
  }

  public static MembersInjector<OtherSessionsView> create(
      Provider<OtherSessionsController> otherSessionsControllerProvider) {
    return new OtherSessionsView_MembersInjector(otherSessionsControllerProvider);
  }

  @Override
  public void injectMembers(OtherSessionsView instance) {
    // The provider is asked once for each call, so each view gets whatever instance the provider
    // returns at that moment.
    injectOtherSessionsController(instance, otherSessionsControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.list.OtherSessionsView.otherSessionsController")
  public static void injectOtherSessionsController(OtherSessionsView instance,
      OtherSessionsController otherSessionsController) {
    // The field is written directly, so it must be visible from this package and must not be
    // final.
    instance.otherSessionsController = otherSessionsController;
  }
}
