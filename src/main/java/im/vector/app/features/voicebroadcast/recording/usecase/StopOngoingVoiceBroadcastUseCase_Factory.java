/*
 * Constructs StopOngoingVoiceBroadcastUseCase from an ActiveSessionHolder, a
 * GetRoomLiveVoiceBroadcastsUseCase and a VoiceBroadcastHelper. Unlike the other recording
 * factories, it receives the session holder object rather than a Session, so no Session value is
 * requested from a provider when this use case is built. get() resolves the three providers in
 * field order and passes the results to newInstance, which produces a new object on every call.
 */
package im.vector.app.features.voicebroadcast.recording.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper;
import im.vector.app.features.voicebroadcast.usecase.GetRoomLiveVoiceBroadcastsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopOngoingVoiceBroadcastUseCase_Factory implements Factory<StopOngoingVoiceBroadcastUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * GetRoomLiveVoiceBroadcastsUseCase_Factory can serve as this provider, since a Dagger Factory
   * is also a Provider.
   */
  private final Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider;

  private final Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider;

  public StopOngoingVoiceBroadcastUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider,
      Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getRoomLiveVoiceBroadcastsUseCaseProvider = getRoomLiveVoiceBroadcastsUseCaseProvider;
    this.voiceBroadcastHelperProvider = voiceBroadcastHelperProvider;
  }

  @Override
  public StopOngoingVoiceBroadcastUseCase get() {
    // No caching: two get() calls yield two distinct use case objects, each holding whatever the
    // providers returned at that moment.
    return newInstance(activeSessionHolderProvider.get(), getRoomLiveVoiceBroadcastsUseCaseProvider.get(), voiceBroadcastHelperProvider.get());
  }

  public static StopOngoingVoiceBroadcastUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider,
      Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider) {
    return new StopOngoingVoiceBroadcastUseCase_Factory(activeSessionHolderProvider, getRoomLiveVoiceBroadcastsUseCaseProvider, voiceBroadcastHelperProvider);
  }

  public static StopOngoingVoiceBroadcastUseCase newInstance(
      ActiveSessionHolder activeSessionHolder,
      GetRoomLiveVoiceBroadcastsUseCase getRoomLiveVoiceBroadcastsUseCase,
      VoiceBroadcastHelper voiceBroadcastHelper) {
    return new StopOngoingVoiceBroadcastUseCase(activeSessionHolder, getRoomLiveVoiceBroadcastsUseCase, voiceBroadcastHelper);
  }
}
