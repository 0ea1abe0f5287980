/*
 * Supplies ResumeVoiceBroadcastUseCase objects for dependency injection and needs only a Session;
 * get() asks the stored provider for one on each call and hands it to newInstance, which
 * constructs a new use case every time.
 */
package im.vector.app.features.voicebroadcast.recording.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResumeVoiceBroadcastUseCase_Factory implements Factory<ResumeVoiceBroadcastUseCase> {
  private final Provider<Session> sessionProvider;

  public ResumeVoiceBroadcastUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ResumeVoiceBroadcastUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static ResumeVoiceBroadcastUseCase_Factory create(Provider<Session> sessionProvider) {
    return new ResumeVoiceBroadcastUseCase_Factory(sessionProvider);
  }

  /**
   * Lets callers that already hold a Session build the use case without wrapping it in a provider.
   */
  public static ResumeVoiceBroadcastUseCase newInstance(Session session) {
    return new ResumeVoiceBroadcastUseCase(session);
  }
}
