/*
 * Adapts the view-model factory interface to a delegate factory: create passes the initial state
 * to the delegate's get and returns what it builds. The two static methods each wrap a new adapter
 * in an instance provider and differ only in the provider type they return.
 */
package im.vector.app.features.settings.labs;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VectorSettingsLabsViewModel_Factory_Impl implements VectorSettingsLabsViewModel.Factory {
  private final VectorSettingsLabsViewModel_Factory delegateFactory;

  public VectorSettingsLabsViewModel_Factory_Impl(VectorSettingsLabsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call asks the delegate for a new view model for the given state.
   */
  @Override
  public VectorSettingsLabsViewModel create(VectorSettingsLabsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VectorSettingsLabsViewModel.Factory> create(
      VectorSettingsLabsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorSettingsLabsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VectorSettingsLabsViewModel.Factory> createFactoryProvider(
      VectorSettingsLabsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorSettingsLabsViewModel_Factory_Impl(delegateFactory));
  }
}
