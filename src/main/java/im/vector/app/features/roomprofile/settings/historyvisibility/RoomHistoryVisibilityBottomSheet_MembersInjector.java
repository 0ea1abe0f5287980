/*
 * Fills the history visibility bottom sheet's injectable fields from two providers. The shared
 * RecyclerView pool is written straight into its field, while the controller goes through the
 * static injectController, which other code can also call with a controller it already holds. Each
 * injectMembers call asks both providers again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoomHistoryVisibilityBottomSheet_MembersInjector implements MembersInjector<RoomHistoryVisibilityBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomHistoryVisibilityController> controllerProvider;

  public RoomHistoryVisibilityBottomSheet_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomHistoryVisibilityController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RoomHistoryVisibilityBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomHistoryVisibilityController> controllerProvider) {
    return new RoomHistoryVisibilityBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  @Override
  public void injectMembers(RoomHistoryVisibilityBottomSheet instance) {
    instance.sharedViewPool = sharedViewPoolProvider.get();
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet.controller")
  public static void injectController(RoomHistoryVisibilityBottomSheet instance,
      RoomHistoryVisibilityController controller) {
    // Plain field write with no null check, so whatever controller is passed, null included, is
    // stored as is.
    instance.controller = controller;
  }
}
