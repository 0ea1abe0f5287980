/*
 * Supplies GetLoadedPollsStatusUseCase instances to Dagger by taking a RoomPollRepository from the
 * stored provider and handing it to the use case constructor.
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
public final class GetLoadedPollsStatusUseCase_Factory implements Factory<GetLoadedPollsStatusUseCase> {
  private final Provider<RoomPollRepository> roomPollRepositoryProvider;

  public GetLoadedPollsStatusUseCase_Factory(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new use case, so two calls give two
   * distinct objects even when the repository is the same.
   */
  @Override
  public GetLoadedPollsStatusUseCase get() {
    return newInstance(roomPollRepositoryProvider.get());
  }

  public static GetLoadedPollsStatusUseCase_Factory create(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    return new GetLoadedPollsStatusUseCase_Factory(roomPollRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * the provider.
   */
  public static GetLoadedPollsStatusUseCase newInstance(RoomPollRepository roomPollRepository) {
    return new GetLoadedPollsStatusUseCase(roomPollRepository);
  }
}
