/*
 * Adapts VectorSettingsNotificationViewModel_Factory to the
 * VectorSettingsNotificationViewModel.Factory interface: create hands the initial
 * VectorDummyViewState unchanged to the delegate's get and returns the view model it produces.
 */
package im.vector.app.features.settings.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

@DaggerGenerated
public final class VectorSettingsNotificationViewModel_Factory_Impl implements VectorSettingsNotificationViewModel.Factory {
  private final VectorSettingsNotificationViewModel_Factory delegateFactory;

  public VectorSettingsNotificationViewModel_Factory_Impl(
      VectorSettingsNotificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VectorSettingsNotificationViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VectorSettingsNotificationViewModel.Factory> create(
      VectorSettingsNotificationViewModel_Factory delegateFactory) {
    // Wraps one new adapter in an InstanceFactory, so every get on the returned provider hands
    // back that same adapter; createFactoryProvider does the same but is typed as
    // dagger.internal.Provider.
    return InstanceFactory.create(new VectorSettingsNotificationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VectorSettingsNotificationViewModel.Factory> createFactoryProvider(
      VectorSettingsNotificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorSettingsNotificationViewModel_Factory_Impl(delegateFactory));
  }
}
