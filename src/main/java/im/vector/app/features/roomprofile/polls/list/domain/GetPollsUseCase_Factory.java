/*
 * Creates GetPollsUseCase objects for dependency injection, passing in the RoomPollRepository
 * obtained from its provider at the moment get() is called.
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
public final class GetPollsUseCase_Factory implements Factory<GetPollsUseCase> {
  private final Provider<RoomPollRepository> roomPollRepositoryProvider;

  public GetPollsUseCase_Factory(Provider<RoomPollRepository> roomPollRepositoryProvider) {
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
  }

  @Override
  public GetPollsUseCase get() {
    return newInstance(roomPollRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, which wraps the given provider without calling it.
   */
  public static GetPollsUseCase_Factory create(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    return new GetPollsUseCase_Factory(roomPollRepositoryProvider);
  }

  /**
   * Direct construction path shared with get(). Any repository passed here goes straight into the
   * use case constructor.
   */
  public static GetPollsUseCase newInstance(RoomPollRepository roomPollRepository) {
    return new GetPollsUseCase(roomPollRepository);
  }
}
