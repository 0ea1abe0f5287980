/*
 * Adapts LockScreenViewModel_Factory to the LockScreenViewModel.Factory interface. Callers supply
 * only a LockScreenViewState, and the delegate supplies the remaining dependencies. Both static
 * methods wrap a new adapter in InstanceFactory, whose provider returns that same adapter every
 * time.
 */
package im.vector.app.features.pin.lockscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LockScreenViewModel_Factory_Impl implements LockScreenViewModel.Factory {
  private final LockScreenViewModel_Factory delegateFactory;

  public LockScreenViewModel_Factory_Impl(LockScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LockScreenViewModel create(LockScreenViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * This differs from createFactoryProvider only in its return type: javax.inject.Provider here,
   * Dagger's own Provider below.
   */
  public static Provider<LockScreenViewModel.Factory> create(
      LockScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LockScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LockScreenViewModel.Factory> createFactoryProvider(
      LockScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LockScreenViewModel_Factory_Impl(delegateFactory));
  }
}
