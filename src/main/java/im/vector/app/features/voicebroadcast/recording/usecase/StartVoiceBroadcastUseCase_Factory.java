/*
 * Assembles StartVoiceBroadcastUseCase, which has the widest dependency set among these factories:
 * a Session, a VoiceBroadcastRecorder, an AudioMessagePlaybackTracker, an Android Context,
 * BuildMeta, and three other use cases. get() resolves all eight providers and forwards the values
 * to newInstance, which calls the constructor in the same argument order. Because a Dagger Factory
 * is also a Provider, the Stop and Pause factories in this package can be passed directly as the
 * last two providers. When they are, each get() here also constructs a new stop use case and a new
 * pause use case.
 */
package im.vector.app.features.voicebroadcast.recording.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voicebroadcast.recording.VoiceBroadcastRecorder;
import im.vector.app.features.voicebroadcast.usecase.GetRoomLiveVoiceBroadcastsUseCase;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartVoiceBroadcastUseCase_Factory implements Factory<StartVoiceBroadcastUseCase> {
  /**
   * Fields are final and set once in the constructor; the factory holds providers rather than
   * values, so every dependency is resolved again on each get().
   */
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * GetRoomLiveVoiceBroadcastsUseCase_Factory can supply this provider, and that factory in turn
   * pulls a GetVoiceBroadcastStateEventUseCase, so one get() here may build a chain of three use
   * cases.
   */
  private final Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider;

  private final Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider;

  private final Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider;

  public StartVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<Context> contextProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider,
      Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider,
      Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.contextProvider = contextProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.getRoomLiveVoiceBroadcastsUseCaseProvider = getRoomLiveVoiceBroadcastsUseCaseProvider;
    this.stopVoiceBroadcastUseCaseProvider = stopVoiceBroadcastUseCaseProvider;
    this.pauseVoiceBroadcastUseCaseProvider = pauseVoiceBroadcastUseCaseProvider;
  }

  @Override
  public StartVoiceBroadcastUseCase get() {
    // Arguments are evaluated left to right, so the eight providers are queried in declaration
    // order; if, say, the fifth (BuildMeta) throws, the session, recorder, tracker and context
    // already obtained are discarded and no use case is built.
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get(), playbackTrackerProvider.get(), contextProvider.get(), buildMetaProvider.get(), getRoomLiveVoiceBroadcastsUseCaseProvider.get(), stopVoiceBroadcastUseCaseProvider.get(), pauseVoiceBroadcastUseCaseProvider.get());
  }

  public static StartVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<Context> contextProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<GetRoomLiveVoiceBroadcastsUseCase> getRoomLiveVoiceBroadcastsUseCaseProvider,
      Provider<StopVoiceBroadcastUseCase> stopVoiceBroadcastUseCaseProvider,
      Provider<PauseVoiceBroadcastUseCase> pauseVoiceBroadcastUseCaseProvider) {
    return new StartVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider, playbackTrackerProvider, contextProvider, buildMetaProvider, getRoomLiveVoiceBroadcastsUseCaseProvider, stopVoiceBroadcastUseCaseProvider, pauseVoiceBroadcastUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so hand-wired code or tests can pass ready objects, including
   * substitutes for the three nested use cases.
   */
  public static StartVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder, AudioMessagePlaybackTracker playbackTracker,
      Context context, BuildMeta buildMeta,
      GetRoomLiveVoiceBroadcastsUseCase getRoomLiveVoiceBroadcastsUseCase,
      StopVoiceBroadcastUseCase stopVoiceBroadcastUseCase,
      PauseVoiceBroadcastUseCase pauseVoiceBroadcastUseCase) {
    return new StartVoiceBroadcastUseCase(session, voiceBroadcastRecorder, playbackTracker, context, buildMeta, getRoomLiveVoiceBroadcastsUseCase, stopVoiceBroadcastUseCase, pauseVoiceBroadcastUseCase);
  }
}
