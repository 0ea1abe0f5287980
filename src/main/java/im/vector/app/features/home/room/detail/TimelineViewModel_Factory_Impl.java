/*
 * Adapts TimelineViewModel_Factory to the TimelineViewModel.Factory interface:
 * create(initialState) only delegates to the wrapped factory's get. The static methods put a new
 * adapter inside an InstanceFactory, so the injector hands out that one adapter each time.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TimelineViewModel_Factory_Impl implements TimelineViewModel.Factory {
  private final TimelineViewModel_Factory delegateFactory;

  public TimelineViewModel_Factory_Impl(TimelineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimelineViewModel create(RoomDetailViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<TimelineViewModel.Factory> create(
      TimelineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimelineViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as the create method above. The two differ only in whether the
   * returned provider has the javax.inject type or Dagger's internal one.
   */
  public static dagger.internal.Provider<TimelineViewModel.Factory> createFactoryProvider(
      TimelineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimelineViewModel_Factory_Impl(delegateFactory));
  }
}
