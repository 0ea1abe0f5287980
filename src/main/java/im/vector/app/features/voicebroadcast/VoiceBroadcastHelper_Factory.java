/*
 * Creates VoiceBroadcastHelper objects for Dagger by combining the four recording use cases
 * (start, pause, resume, stop) with a VoiceBroadcastPlayer. The factory holds one provider per
 * dependency. get() asks each provider for an instance and forwards the results to newInstance,
 * which calls the VoiceBroadcastHelper constructor. The scope metadata is empty, so the binding is
 * unscoped and each get() returns a separate helper. Whether the use cases and player it receives
 * are shared depends on how their own providers are bound.
 */
package im.vector.app.features.voicebroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.voicebroadcast.listening.VoiceBroadcastPlayer;
import im.vector.app.features.voicebroadcast.recording.usecase.PauseVoiceBroadcastUseCase;
import im.vector.app.features.voicebroadcast.recording.usecase.ResumeVoiceBroadcastUseCase;
import im.vector.app.features.voicebroadcast.recording.usecase.StartVoiceBroadcastUseCase;
import im.vector.app.features.voicebroadcast.recording.usecase.StopVoiceBroadcastUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceBroadcastHelper_Factory implements Factory<VoiceBroadcastHelper> {
  private final Provider<StartVoiceBroadcastUseCase> startVoiceBroadcastUseCaseProvider;

  private final Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider;

  private final Provider<ResumeVoiceBroadcastUseCase> resumeVoiceBroadcastUseCaseProvider;

  private final Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider;

  private final Provider<VoiceBroadcastPlayer> voiceBroadcastPlayerProvider;

  public VoiceBroadcastHelper_Factory(Provider<StartVoiceBroadcastUseCase> startVoiceBroadcastUseCaseProvider,
      Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider,
      Provider<ResumeVoiceBroadcastUseCase> resumeVoiceBroadcastUseCaseProvider,
      Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider,
      Provider<VoiceBroadcastPlayer> voiceBroadcastPlayerProvider) {
    this.startVoiceBroadcastUseCaseProvider = startVoiceBroadcastUseCaseProvider;
    this.pauseVoiceBroadcastUseCaseProvider = pauseVoiceBroadcastUseCaseProvider;
    this.resumeVoiceBroadcastUseCaseProvider = resumeVoiceBroadcastUseCaseProvider;
    this.stopVoiceBroadcastUseCaseProvider = stopVoiceBroadcastUseCaseProvider;
    this.voiceBroadcastPlayerProvider = voiceBroadcastPlayerProvider;
  }

  /**
   * Dependencies are fetched here rather than in the constructor, so a factory made by create()
   * before its dependencies are available can still be used later. A provider that throws aborts
   * the construction.
   */
  @Override
  public VoiceBroadcastHelper get() {
    return newInstance(startVoiceBroadcastUseCaseProvider.get(), pauseVoiceBroadcastUseCaseProvider.get(), resumeVoiceBroadcastUseCaseProvider.get(), stopVoiceBroadcastUseCaseProvider.get(), voiceBroadcastPlayerProvider.get());
  }

  public static VoiceBroadcastHelper_Factory create(
      Provider<StartVoiceBroadcastUseCase> startVoiceBroadcastUseCaseProvider,
      Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider,
      Provider<ResumeVoiceBroadcastUseCase> resumeVoiceBroadcastUseCaseProvider,
      Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider,
      Provider<VoiceBroadcastPlayer> voiceBroadcastPlayerProvider) {
    return new VoiceBroadcastHelper_Factory(startVoiceBroadcastUseCaseProvider, pauseVoiceBroadcastUseCaseProvider, resumeVoiceBroadcastUseCaseProvider, stopVoiceBroadcastUseCaseProvider, voiceBroadcastPlayerProvider);
  }

  /**
   * Parameter order mirrors the VoiceBroadcastHelper constructor. Any new dependency has to appear
   * in the same position here, in get(), in create() and in the constructor of this factory.
   */
  public static VoiceBroadcastHelper newInstance(StartVoiceBroadcastUseCase startVoiceBroadcastUseCase,
      PauseVoiceBroadcastUseCase pauseVoiceBroadcastUseCase,
      ResumeVoiceBroadcastUseCase resumeVoiceBroadcastUseCase,
      StopVoiceBroadcastUseCase stopVoiceBroadcastUseCase,
      VoiceBroadcastPlayer voiceBroadcastPlayer) {
    return new VoiceBroadcastHelper(startVoiceBroadcastUseCase, pauseVoiceBroadcastUseCase, resumeVoiceBroadcastUseCase, stopVoiceBroadcastUseCase, voiceBroadcastPlayer);
  }
}
