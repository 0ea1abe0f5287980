/*
 * Implements ReleaseNotesViewModel.Factory by passing the caller's initial state to the delegate
 * factory's get. The two static methods each wrap one new implementation in an InstanceFactory, so
 * the returned Provider yields that same factory object on every get.
 */
package im.vector.app.features.home.room.list.home.release;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

@DaggerGenerated
public final class ReleaseNotesViewModel_Factory_Impl implements ReleaseNotesViewModel.Factory {
  private final ReleaseNotesViewModel_Factory delegateFactory;

  public ReleaseNotesViewModel_Factory_Impl(ReleaseNotesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReleaseNotesViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ReleaseNotesViewModel.Factory> create(
      ReleaseNotesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReleaseNotesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's own Provider interface instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ReleaseNotesViewModel.Factory> createFactoryProvider(
      ReleaseNotesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReleaseNotesViewModel_Factory_Impl(delegateFactory));
  }
}
