/*
 * Implements the view model's Factory interface by forwarding each create call, with its initial
 * state, to the delegate factory's get. Both static helpers wrap a single new adapter in an
 * InstanceFactory, one exposed as a javax Provider and one as a Dagger Provider, so every get on
 * the result returns that same adapter.
 */
package im.vector.app.features.spaces.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceInviteBottomSheetViewModel_Factory_Impl implements SpaceInviteBottomSheetViewModel.Factory {
  private final SpaceInviteBottomSheetViewModel_Factory delegateFactory;

  public SpaceInviteBottomSheetViewModel_Factory_Impl(SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceInviteBottomSheetViewModel create(SpaceInviteBottomSheetState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceInviteBottomSheetViewModel.Factory> create(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceInviteBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceInviteBottomSheetViewModel.Factory> createFactoryProvider(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceInviteBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
