/*
 * Builds DisposePollHistoryUseCase objects for Dagger. The factory holds a provider of
 * RoomPollRepository. On each get(), it asks that provider for a repository and passes it to the
 * use case constructor through newInstance.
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
public final class DisposePollHistoryUseCase_Factory implements Factory<DisposePollHistoryUseCase> {
  private final Provider<RoomPollRepository> roomPollRepositoryProvider;

  /**
   * Only stores the provider. No repository is requested until get() runs, so building the factory
   * does not touch the dependency.
   */
  public DisposePollHistoryUseCase_Factory(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
  }

  @Override
  public DisposePollHistoryUseCase get() {
    // A fresh use case is built on every call, and whether the repository is shared depends on the
    // provider.
    return newInstance(roomPollRepositoryProvider.get());
  }

  public static DisposePollHistoryUseCase_Factory create(
      Provider<RoomPollRepository> roomPollRepositoryProvider) {
    return new DisposePollHistoryUseCase_Factory(roomPollRepositoryProvider);
  }

  public static DisposePollHistoryUseCase newInstance(RoomPollRepository roomPollRepository) {
    return new DisposePollHistoryUseCase(roomPollRepository);
  }
}
