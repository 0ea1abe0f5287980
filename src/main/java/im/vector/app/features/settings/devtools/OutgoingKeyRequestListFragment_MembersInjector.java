/*
 * Supplies the epoxyController field of OutgoingKeyRequestListFragment. A Provider of
 * OutgoingKeyRequestPagedController is stored at construction, and each injectMembers call takes
 * one controller from it and writes it through the static injectEpoxyController.
 */
package im.vector.app.features.settings.devtools;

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
public final class OutgoingKeyRequestListFragment_MembersInjector implements MembersInjector<OutgoingKeyRequestListFragment> {
  private final Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider;

  public OutgoingKeyRequestListFragment_MembersInjector(
      Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<OutgoingKeyRequestListFragment> create(
      Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider) {
    return new OutgoingKeyRequestListFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(OutgoingKeyRequestListFragment instance) {
    // One get() per injected fragment; with OutgoingKeyRequestPagedController_Factory as the
    // provider, each fragment would receive its own new controller.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment.epoxyController")
  public static void injectEpoxyController(OutgoingKeyRequestListFragment instance,
      OutgoingKeyRequestPagedController epoxyController) {
    // Plain field write, so the field needs package or wider visibility, and any earlier value is
    // replaced.
    instance.epoxyController = epoxyController;
  }
}
