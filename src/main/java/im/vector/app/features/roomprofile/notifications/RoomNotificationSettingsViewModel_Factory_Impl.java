/*
 * Bridges the notification settings view model's Factory interface to the delegate factory: create
 * forwards the initial state, and the delegate adds the session and configuration from its
 * providers.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomNotificationSettingsViewModel_Factory_Impl implements RoomNotificationSettingsViewModel.Factory {
  private final RoomNotificationSettingsViewModel_Factory delegateFactory;

  public RoomNotificationSettingsViewModel_Factory_Impl(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomNotificationSettingsViewModel create(
      RoomNotificationSettingsViewState initialState) {
    // One delegate call per create; this adapter keeps no state besides the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomNotificationSettingsViewModel.Factory> create(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    // The provider returns this single adapter on every get, so all consumers share it.
    return InstanceFactory.create(new RoomNotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomNotificationSettingsViewModel.Factory> createFactoryProvider(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomNotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
