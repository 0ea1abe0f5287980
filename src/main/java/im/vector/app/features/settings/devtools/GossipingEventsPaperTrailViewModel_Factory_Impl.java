/*
 * Wraps GossipingEventsPaperTrailViewModel_Factory behind the view model's Factory interface.
 * create(initialState) forwards the state to the delegate's get, which builds the view model with
 * its other dependencies. The static create and createFactoryProvider each return an
 * InstanceFactory around one new adapter. They differ only in whether the result is typed as
 * javax.inject.Provider or as dagger.internal.Provider.
 */
package im.vector.app.features.settings.devtools;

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
public final class GossipingEventsPaperTrailViewModel_Factory_Impl implements GossipingEventsPaperTrailViewModel.Factory {
  private final GossipingEventsPaperTrailViewModel_Factory delegateFactory;

  public GossipingEventsPaperTrailViewModel_Factory_Impl(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GossipingEventsPaperTrailViewModel create(GossipingEventsPaperTrailState initialState) {
    // Builds a new view model on every call. The adapter holds no state beyond the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<GossipingEventsPaperTrailViewModel.Factory> create(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GossipingEventsPaperTrailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GossipingEventsPaperTrailViewModel.Factory> createFactoryProvider(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GossipingEventsPaperTrailViewModel_Factory_Impl(delegateFactory));
  }
}
