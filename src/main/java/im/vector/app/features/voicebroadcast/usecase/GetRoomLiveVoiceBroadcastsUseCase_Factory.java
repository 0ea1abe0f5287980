/*
 * Produces GetRoomLiveVoiceBroadcastsUseCase from an ActiveSessionHolder and a
 * GetVoiceBroadcastStateEventUseCase. get() pulls both from their providers and passes them to
 * newInstance, building a new instance each time. The second provider can be
 * GetVoiceBroadcastStateEventUseCase_Factory, which asks a Session provider on each of its own
 * get() calls, so one get() here may in turn construct the nested use case.
 */
package im.vector.app.features.voicebroadcast.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoomLiveVoiceBroadcastsUseCase_Factory implements Factory<GetRoomLiveVoiceBroadcastsUseCase> {
  /**
   * Holds the session holder rather than a Session, matching
   * StopOngoingVoiceBroadcastUseCase_Factory, which takes this use case as one of its inputs.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider;

  public GetRoomLiveVoiceBroadcastsUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getVoiceBroadcastStateEventUseCaseProvider = getVoiceBroadcastStateEventUseCaseProvider;
  }

  @Override
  public GetRoomLiveVoiceBroadcastsUseCase get() {
    return newInstance(activeSessionHolderProvider.get(), getVoiceBroadcastStateEventUseCaseProvider.get());
  }

  public static GetRoomLiveVoiceBroadcastsUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider) {
    return new GetRoomLiveVoiceBroadcastsUseCase_Factory(activeSessionHolderProvider, getVoiceBroadcastStateEventUseCaseProvider);
  }

  public static GetRoomLiveVoiceBroadcastsUseCase newInstance(
      ActiveSessionHolder activeSessionHolder,
      GetVoiceBroadcastStateEventUseCase getVoiceBroadcastStateEventUseCase) {
    return new GetRoomLiveVoiceBroadcastsUseCase(activeSessionHolder, getVoiceBroadcastStateEventUseCase);
  }
}
