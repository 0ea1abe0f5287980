/*
 * Implements SetLinkViewModel.Factory by delegating to a SetLinkViewModel_Factory.
 * create(initialState) passes the caller's state straight to delegateFactory.get and returns its
 * result.
 */
package im.vector.app.features.home.room.detail.composer.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLinkViewModel_Factory_Impl implements SetLinkViewModel.Factory {
  private final SetLinkViewModel_Factory delegateFactory;

  public SetLinkViewModel_Factory_Impl(SetLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetLinkViewModel create(SetLinkViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SetLinkViewModel.Factory> create(SetLinkViewModel_Factory delegateFactory) {
    // Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new SetLinkViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetLinkViewModel.Factory> createFactoryProvider(
      SetLinkViewModel_Factory delegateFactory) {
    // Same as create(delegateFactory), but typed as Dagger's internal Provider rather than
    // javax.inject.Provider.
    return InstanceFactory.create(new SetLinkViewModel_Factory_Impl(delegateFactory));
  }
}
