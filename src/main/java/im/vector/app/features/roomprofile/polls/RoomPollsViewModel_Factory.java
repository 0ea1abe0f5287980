/*
 * Creates RoomPollsViewModel instances, holding one javax.inject Provider for each of its five
 * injected dependencies. Nothing is fetched from the providers until get runs, and each get
 * fetches all five again. Whether instances are shared therefore depends on how the providers are
 * bound. newInstance bypasses the providers entirely.
 */
package im.vector.app.features.roomprofile.polls;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.roomprofile.polls.list.domain.GetPollsUseCase;
import im.vector.app.features.roomprofile.polls.list.domain.LoadMorePollsUseCase;
import im.vector.app.features.roomprofile.polls.list.domain.SyncPollsUseCase;
import im.vector.app.features.roomprofile.polls.list.domain.DisposePollHistoryUseCase;
import im.vector.app.features.roomprofile.polls.list.ui.PollSummaryMapper;

import javax.inject.Provider;

/**
 * The initial state is given to get(); the other dependencies come from providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPollsViewModel_Factory {
  /**
   * One provider per dependency; the five fields are assigned once in the constructor and never
   * changed.
   */
  private final Provider<GetPollsUseCase> getPollsUseCaseProvider;

  private final Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider;

  private final Provider<SyncPollsUseCase> syncPollsUseCaseProvider;

  private final Provider<DisposePollHistoryUseCase> disposePollHistoryUseCaseProvider;

  private final Provider<PollSummaryMapper> pollSummaryMapperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public RoomPollsViewModel_Factory(Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider,
      Provider<SyncPollsUseCase> syncPollsUseCaseProvider,
      Provider<DisposePollHistoryUseCase> disposePollHistoryUseCaseProvider,
      Provider<PollSummaryMapper> pollSummaryMapperProvider) {
    this.getPollsUseCaseProvider = getPollsUseCaseProvider;
    this.loadMorePollsUseCaseProvider = loadMorePollsUseCaseProvider;
    this.syncPollsUseCaseProvider = syncPollsUseCaseProvider;
    this.disposePollHistoryUseCaseProvider = disposePollHistoryUseCaseProvider;
    this.pollSummaryMapperProvider = pollSummaryMapperProvider;
  }

  /**
   * Fetches in constructor order: get polls, load more, sync, dispose history, mapper; the state
   * passes straight through.
   */
  public RoomPollsViewModel get(RoomPollsViewState initialState) {
    return newInstance(initialState, getPollsUseCaseProvider.get(), loadMorePollsUseCaseProvider.get(), syncPollsUseCaseProvider.get(), disposePollHistoryUseCaseProvider.get(), pollSummaryMapperProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order.
   */
  public static RoomPollsViewModel_Factory create(Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider,
      Provider<SyncPollsUseCase> syncPollsUseCaseProvider,
      Provider<DisposePollHistoryUseCase> disposePollHistoryUseCaseProvider,
      Provider<PollSummaryMapper> pollSummaryMapperProvider) {
    return new RoomPollsViewModel_Factory(getPollsUseCaseProvider, loadMorePollsUseCaseProvider, syncPollsUseCaseProvider, disposePollHistoryUseCaseProvider, pollSummaryMapperProvider);
  }

  /**
   * Argument order follows the RoomPollsViewModel constructor: state first, then the four use
   * cases, then the mapper. The use cases are distinct types, so a wrong order fails to compile.
   */
  public static RoomPollsViewModel newInstance(RoomPollsViewState initialState, GetPollsUseCase getPollsUseCase,
      LoadMorePollsUseCase loadMorePollsUseCase,
      SyncPollsUseCase syncPollsUseCase,
      DisposePollHistoryUseCase disposePollHistoryUseCase,
      PollSummaryMapper pollSummaryMapper) {
    return new RoomPollsViewModel(initialState, getPollsUseCase, loadMorePollsUseCase, syncPollsUseCase, disposePollHistoryUseCase, pollSummaryMapper);
  }
}
