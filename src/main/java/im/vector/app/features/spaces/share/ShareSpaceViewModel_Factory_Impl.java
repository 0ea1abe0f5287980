/*
 * Adapts ShareSpaceViewModel_Factory to the ShareSpaceViewModel.Factory interface, so callers
 * create view models from an initial state. Each create call forwards to the delegate's get
 * method. The static helpers wrap one adapter in an InstanceFactory, which returns that same
 * instance on every get.
 */
package im.vector.app.features.spaces.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareSpaceViewModel_Factory_Impl implements ShareSpaceViewModel.Factory {
  private final ShareSpaceViewModel_Factory delegateFactory;

  public ShareSpaceViewModel_Factory_Impl(ShareSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareSpaceViewModel create(ShareSpaceViewState initialState) {
    // No state is kept here; each call yields whatever the delegate builds for the given initial
    // state.
    return delegateFactory.get(initialState);
  }

  public static Provider<ShareSpaceViewModel.Factory> create(
      ShareSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareSpaceViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShareSpaceViewModel.Factory> createFactoryProvider(
      ShareSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareSpaceViewModel_Factory_Impl(delegateFactory));
  }
}
