/*
 * Adapts SpacePeopleViewModel_Factory to the SpacePeopleViewModel.Factory interface. Code holding
 * that interface can create view models from an initial state, while the delegate supplies the
 * injected dependencies.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpacePeopleViewModel_Factory_Impl implements SpacePeopleViewModel.Factory {
  private final SpacePeopleViewModel_Factory delegateFactory;

  public SpacePeopleViewModel_Factory_Impl(SpacePeopleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpacePeopleViewModel create(SpacePeopleViewState initialState) {
    // Passes the state straight through, so every create call builds a new view model through the
    // delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpacePeopleViewModel.Factory> create(
      SpacePeopleViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a provider that returns that same instance on every call. The two
    // static methods differ only in the provider type they declare.
    return InstanceFactory.create(new SpacePeopleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpacePeopleViewModel.Factory> createFactoryProvider(
      SpacePeopleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpacePeopleViewModel_Factory_Impl(delegateFactory));
  }
}
