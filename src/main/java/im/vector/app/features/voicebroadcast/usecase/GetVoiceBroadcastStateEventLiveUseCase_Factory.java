/*
 * Creates GetVoiceBroadcastStateEventLiveUseCase from a Session and a
 * GetVoiceBroadcastStateEventUseCase, resolving both providers on every get() and passing them to
 * newInstance. Nothing is cached, so repeated calls produce separate use case objects.
 */
package im.vector.app.features.voicebroadcast.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVoiceBroadcastStateEventLiveUseCase_Factory implements Factory<GetVoiceBroadcastStateEventLiveUseCase> {
  private final Provider<Session> sessionProvider;

  /**
   * The Session type is needed both here and inside the nested use case; when
   * GetVoiceBroadcastStateEventUseCase_Factory supplies this provider, each get() queries a
   * Session provider twice, once directly and once through the nested factory.
   */
  private final Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider;

  public GetVoiceBroadcastStateEventLiveUseCase_Factory(Provider<Session> sessionProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getVoiceBroadcastStateEventUseCaseProvider = getVoiceBroadcastStateEventUseCaseProvider;
  }

  @Override
  public GetVoiceBroadcastStateEventLiveUseCase get() {
    return newInstance(sessionProvider.get(), getVoiceBroadcastStateEventUseCaseProvider.get());
  }

  public static GetVoiceBroadcastStateEventLiveUseCase_Factory create(
      Provider<Session> sessionProvider,
      Provider<GetVoiceBroadcastStateEventUseCase> getVoiceBroadcastStateEventUseCaseProvider) {
    return new GetVoiceBroadcastStateEventLiveUseCase_Factory(sessionProvider, getVoiceBroadcastStateEventUseCaseProvider);
  }

  /**
   * For callers that already hold both objects and need no provider lookup.
   */
  public static GetVoiceBroadcastStateEventLiveUseCase newInstance(Session session,
      GetVoiceBroadcastStateEventUseCase getVoiceBroadcastStateEventUseCase) {
    return new GetVoiceBroadcastStateEventLiveUseCase(session, getVoiceBroadcastStateEventUseCase);
  }
}
