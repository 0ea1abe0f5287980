/*
 * Assembles SyncPollsUseCase from three dependencies: a RoomPollRepository, a
 * GetLoadedPollsStatusUseCase and a LoadMorePollsUseCase, the last two having their own factories
 * in this package. get() resolves the three providers and passes the results to newInstance, which
 * calls the constructor with them in the same order.
 */
package im.vector.app.features.roomprofile.polls.list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncPollsUseCase_Factory implements Factory<SyncPollsUseCase> {
  private final Provider<RoomPollRepository> roomPollRepositoryProvider;

  private final Provider<GetLoadedPollsStatusUseCase> getLoadedPollsStatusUseCaseProvider;

  private final Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider;

  /**
   * Stores the three providers in the order the SyncPollsUseCase constructor expects, and resolves
   * none of them here.
   */
  public SyncPollsUseCase_Factory(Provider<RoomPollRepository> roomPollRepositoryProvider,
      Provider<GetLoadedPollsStatusUseCase> getLoadedPollsStatusUseCaseProvider,
      Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider) {
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
    this.getLoadedPollsStatusUseCaseProvider = getLoadedPollsStatusUseCaseProvider;
    this.loadMorePollsUseCaseProvider = loadMorePollsUseCaseProvider;
  }

  @Override
  public SyncPollsUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is asked first, then
    // the status provider, then the load-more provider. If one throws, the later ones are not
    // called and no use case is built.
    return newInstance(roomPollRepositoryProvider.get(), getLoadedPollsStatusUseCaseProvider.get(), loadMorePollsUseCaseProvider.get());
  }

  public static SyncPollsUseCase_Factory create(
      Provider<RoomPollRepository> roomPollRepositoryProvider,
      Provider<GetLoadedPollsStatusUseCase> getLoadedPollsStatusUseCaseProvider,
      Provider<LoadMorePollsUseCase> loadMorePollsUseCaseProvider) {
    return new SyncPollsUseCase_Factory(roomPollRepositoryProvider, getLoadedPollsStatusUseCaseProvider, loadMorePollsUseCaseProvider);
  }

  public static SyncPollsUseCase newInstance(RoomPollRepository roomPollRepository,
      GetLoadedPollsStatusUseCase getLoadedPollsStatusUseCase,
      LoadMorePollsUseCase loadMorePollsUseCase) {
    return new SyncPollsUseCase(roomPollRepository, getLoadedPollsStatusUseCase, loadMorePollsUseCase);
  }
}
