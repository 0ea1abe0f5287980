/*
 * Builds PollSummaryMapper objects from a PollResponseDataFactory and a
 * PollOptionViewStateFactory, both taken from the room timeline packages. The factory stores one
 * provider for each. On get(), it resolves both and passes them to newInstance, which calls the
 * mapper's constructor.
 */
package im.vector.app.features.roomprofile.polls.list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.room.detail.timeline.factory.PollOptionViewStateFactory;
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollSummaryMapper_Factory implements Factory<PollSummaryMapper> {
  private final Provider<PollResponseDataFactory> pollResponseDataFactoryProvider;

  private final Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider;

  public PollSummaryMapper_Factory(Provider<PollResponseDataFactory> pollResponseDataFactoryProvider,
      Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider) {
    this.pollResponseDataFactoryProvider = pollResponseDataFactoryProvider;
    this.pollOptionViewStateFactoryProvider = pollOptionViewStateFactoryProvider;
  }

  @Override
  public PollSummaryMapper get() {
    // The response-data provider is resolved before the option-view-state provider, following
    // Java's left-to-right argument order, and a new mapper is built on each call.
    return newInstance(pollResponseDataFactoryProvider.get(), pollOptionViewStateFactoryProvider.get());
  }

  public static PollSummaryMapper_Factory create(
      Provider<PollResponseDataFactory> pollResponseDataFactoryProvider,
      Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider) {
    return new PollSummaryMapper_Factory(pollResponseDataFactoryProvider, pollOptionViewStateFactoryProvider);
  }

  /**
   * Parameter order must match the mapper's constructor, because the two dependencies are passed
   * straight through.
   */
  public static PollSummaryMapper newInstance(PollResponseDataFactory pollResponseDataFactory,
      PollOptionViewStateFactory pollOptionViewStateFactory) {
    return new PollSummaryMapper(pollResponseDataFactory, pollOptionViewStateFactory);
  }
}
