/*
 * Builds PauseVoiceBroadcastUseCase objects for dependency injection, either through get(), which
 * pulls a Session and a VoiceBroadcastRecorder from the two stored providers, or directly through
 * newInstance when the caller already holds both values. The factory caches nothing, so each get()
 * call constructs a new use case.
 */
package im.vector.app.features.voicebroadcast.recording.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.voicebroadcast.recording.VoiceBroadcastRecorder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PauseVoiceBroadcastUseCase_Factory implements Factory<PauseVoiceBroadcastUseCase> {
  /**
   * Neither provider is null-checked here; a null one only surfaces as a NullPointerException once
   * get() runs.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

  public PauseVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    this.sessionProvider = sessionProvider;
    this.voiceBroadcastRecorderProvider = voiceBroadcastRecorderProvider;
  }

  @Override
  public PauseVoiceBroadcastUseCase get() {
    // Java evaluates arguments left to right, so the session provider is queried before the
    // recorder provider on each call.
    return newInstance(sessionProvider.get(), voiceBroadcastRecorderProvider.get());
  }

  public static PauseVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider) {
    return new PauseVoiceBroadcastUseCase_Factory(sessionProvider, voiceBroadcastRecorderProvider);
  }

  public static PauseVoiceBroadcastUseCase newInstance(Session session,
      VoiceBroadcastRecorder voiceBroadcastRecorder) {
    return new PauseVoiceBroadcastUseCase(session, voiceBroadcastRecorder);
  }
}
