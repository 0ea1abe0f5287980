/*
 * Fills the epoxyController field of a ViewEditHistoryBottomSheet from a provider. injectMembers
 * fetches a controller and passes it to the static setter, which can also be called directly with
 * an existing controller.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class ViewEditHistoryBottomSheet_MembersInjector implements MembersInjector<ViewEditHistoryBottomSheet> {
  private final Provider<ViewEditHistoryEpoxyController> epoxyControllerProvider;

  public ViewEditHistoryBottomSheet_MembersInjector(
      Provider<ViewEditHistoryEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<ViewEditHistoryBottomSheet> create(
      Provider<ViewEditHistoryEpoxyController> epoxyControllerProvider) {
    return new ViewEditHistoryBottomSheet_MembersInjector(epoxyControllerProvider);}

  @Override
  public void injectMembers(ViewEditHistoryBottomSheet instance) {
    // Queries the provider on every call, so injecting the same sheet twice may assign a different
    // controller, depending on the provider.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet.epoxyController")
  public static void injectEpoxyController(ViewEditHistoryBottomSheet instance,
      ViewEditHistoryEpoxyController epoxyController) {
    // Direct field write, so the field must be visible from this package; any value already there
    // is overwritten.
    instance.epoxyController = epoxyController;
  }
}
