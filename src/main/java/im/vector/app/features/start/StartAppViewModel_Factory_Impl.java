/*
 * Implements StartAppViewModel.Factory by forwarding each create call, with its initial state, to
 * StartAppViewModel_Factory.get. Both static methods wrap a single new adapter in an
 * InstanceFactory, one typed as javax.inject.Provider and the other as dagger.internal.Provider,
 * so every get returns that same adapter.
 */
package im.vector.app.features.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartAppViewModel_Factory_Impl implements StartAppViewModel.Factory {
  private final StartAppViewModel_Factory delegateFactory;

  public StartAppViewModel_Factory_Impl(StartAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartAppViewModel create(StartAppViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<StartAppViewModel.Factory> create(
      StartAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartAppViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StartAppViewModel.Factory> createFactoryProvider(
      StartAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartAppViewModel_Factory_Impl(delegateFactory));
  }
}
