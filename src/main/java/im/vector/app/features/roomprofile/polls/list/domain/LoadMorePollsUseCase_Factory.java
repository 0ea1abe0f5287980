/*
 * Builds LoadMorePollsUseCase instances by fetching a RoomPollRepository from the held provider
 * and passing it to newInstance, which calls the use case constructor.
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
public final class LoadMorePollsUseCase_Factory implements Factory<LoadMorePollsUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is obtained on each get() call
   * instead of when the factory is created.
   */
  private final Provider<RoomPollRepository> roomPollRepositoryProvider;

  public LoadMorePollsUseCase_Factory(Provider<RoomPollRepository> roomPollRepositoryProvider) {
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
  }

  @Override
  public LoadMorePollsUseCase get() {
    // Nothing is cached here, so every get() yields a new use case.
    return newInstance(roomPollRepositoryProvider.get());
  }

  public static LoadMorePollsUseCase_Factory create(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    return new LoadMorePollsUseCase_Factory(roomPollRepositoryProvider);
  }

  public static LoadMorePollsUseCase newInstance(RoomPollRepository roomPollRepository) {
    return new LoadMorePollsUseCase(roomPollRepository);
  }
}
