/*
 * Adapts UnreadMessagesSharedViewModel_Factory to the view model's Factory interface.
 * create(initialState) hands the state straight to the wrapped factory's get and returns its
 * result.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnreadMessagesSharedViewModel_Factory_Impl implements UnreadMessagesSharedViewModel.Factory {
  private final UnreadMessagesSharedViewModel_Factory delegateFactory;

  public UnreadMessagesSharedViewModel_Factory_Impl(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnreadMessagesSharedViewModel create(UnreadMessagesState initialState) {
    return delegateFactory.get(initialState);
  }

  // InstanceFactory holds this one adapter, so every get() on the returned provider gives back the
  // same object wrapping the same delegate.
  public static Provider<UnreadMessagesSharedViewModel.Factory> create(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadMessagesSharedViewModel_Factory_Impl(delegateFactory));
  }

  // Identical to create, but typed as Dagger's internal Provider.
  public static dagger.internal.Provider<UnreadMessagesSharedViewModel.Factory> createFactoryProvider(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadMessagesSharedViewModel_Factory_Impl(delegateFactory));
  }
}
