/*
 * Adapts the view model's assisted factory interface to a delegate factory. The delegate builds a
 * view model for a given initial state.
 */
package im.vector.app.features.spaces.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpacePreviewViewModel_Factory_Impl implements SpacePreviewViewModel.Factory {
  private final SpacePreviewViewModel_Factory delegateFactory;

  public SpacePreviewViewModel_Factory_Impl(SpacePreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpacePreviewViewModel create(SpacePreviewState initialState) {
    // Each call passes the caller's initial state straight through and returns a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpacePreviewViewModel.Factory> create(
      SpacePreviewViewModel_Factory delegateFactory) {
    // Wraps a single adapter instance, so every get on the returned provider yields that same
    // factory.
    return InstanceFactory.create(new SpacePreviewViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own provider interface for callers that need that type.
   */
  public static dagger.internal.Provider<SpacePreviewViewModel.Factory> createFactoryProvider(
      SpacePreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpacePreviewViewModel_Factory_Impl(delegateFactory));
  }
}
