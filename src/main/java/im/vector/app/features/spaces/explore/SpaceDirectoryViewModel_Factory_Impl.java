/*
 * Adapts SpaceDirectoryViewModel_Factory to the SpaceDirectoryViewModel.Factory interface, so
 * callers create a ViewModel from an initial SpaceDirectoryState, which is forwarded to the
 * delegate's get. The two static methods each wrap one new adapter in an InstanceFactory, which
 * then hands back that same adapter every time; they differ only in the Provider type they return.
 */
package im.vector.app.features.spaces.explore;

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
public final class SpaceDirectoryViewModel_Factory_Impl implements SpaceDirectoryViewModel.Factory {
  private final SpaceDirectoryViewModel_Factory delegateFactory;

  public SpaceDirectoryViewModel_Factory_Impl(SpaceDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceDirectoryViewModel create(SpaceDirectoryState initialState) {
    // The state is passed through unchanged; all construction happens in the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceDirectoryViewModel.Factory> create(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceDirectoryViewModel.Factory> createFactoryProvider(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
