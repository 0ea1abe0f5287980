/*
 * Produces GetLiveVoiceBroadcastChunksUseCase objects for Dagger from the active session holder
 * and a use case that fetches a voice broadcast's state event. Each get() queries both providers
 * and builds a new, unscoped use case via newInstance.
 */
package im.vector.app.features.voicebroadcast.listening.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLiveVoiceBroadcastChunksUseCase_Factory implements Factory<GetLiveVoiceBroadcastChunksUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Despite its name, this field supplies GetVoiceBroadcastStateEventUseCase, not the live variant
   * that the player factory receives under a similar name.
   */
  private final Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastEventUseCaseProvider;

  public GetLiveVoiceBroadcastChunksUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastEventUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getVoiceBroadcastEventUseCaseProvider = getVoiceBroadcastEventUseCaseProvider;
  }

  /**
   * The session holder is fetched before the state-event use case, matching the argument order,
   * and both are requested afresh on every call.
   */
  @Override
  public GetLiveVoiceBroadcastChunksUseCase get() {
    return newInstance(activeSessionHolderProvider.get(), getVoiceBroadcastEventUseCaseProvider.get());
  }

  public static GetLiveVoiceBroadcastChunksUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastEventUseCaseProvider) {
    return new GetLiveVoiceBroadcastChunksUseCase_Factory(activeSessionHolderProvider, getVoiceBroadcastEventUseCaseProvider);
  }

  public static GetLiveVoiceBroadcastChunksUseCase newInstance(
      ActiveSessionHolder activeSessionHolder,
      GetVoiceBroadcastStateEventUseCase getVoiceBroadcastEventUseCase) {
    return new GetLiveVoiceBroadcastChunksUseCase(activeSessionHolder, getVoiceBroadcastEventUseCase);
  }
}
