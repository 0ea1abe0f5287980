/*
 * Implements the view model's assisted Factory interface by passing each create call to a
 * RoomJoinRuleChooseRestrictedViewModel_Factory, which supplies the injected dependencies while
 * the caller supplies the initial state.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomJoinRuleChooseRestrictedViewModel_Factory_Impl implements RoomJoinRuleChooseRestrictedViewModel.Factory {
  private final RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory;

  public RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomJoinRuleChooseRestrictedViewModel create(RoomJoinRuleChooseRestrictedState initialState) {
    // The caller's initial state reaches the delegate unchanged.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomJoinRuleChooseRestrictedViewModel.Factory> create(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    // create and createFactoryProvider both return a provider that always yields this one Impl
    // instance; they differ only in the Provider type they declare.
    return InstanceFactory.create(new RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomJoinRuleChooseRestrictedViewModel.Factory> createFactoryProvider(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(delegateFactory));
  }
}
