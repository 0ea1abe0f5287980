/*
 * Adapts RoomPreviewViewModel_Factory to the RoomPreviewViewModel.Factory interface. Callers pass
 * only the initial view state, and the delegate supplies every other dependency. Both static
 * methods wrap a single adapter in an InstanceFactory, whose get() returns that same adapter each
 * time. The two methods differ only in the Provider type they return.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomPreviewViewModel_Factory_Impl implements RoomPreviewViewModel.Factory {
  private final RoomPreviewViewModel_Factory delegateFactory;

  public RoomPreviewViewModel_Factory_Impl(RoomPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPreviewViewModel create(RoomPreviewViewState initialState) {
    // Each call builds a new view model from the given state through the delegate. The adapter
    // itself holds no per-call state.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomPreviewViewModel.Factory> create(
      RoomPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPreviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomPreviewViewModel.Factory> createFactoryProvider(
      RoomPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
