/*
 * Supplies GetVoiceBroadcastStateEventUseCase, which depends only on a Session; get() fetches one
 * from the stored provider and constructs a new use case on each call.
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
public final class GetVoiceBroadcastStateEventUseCase_Factory implements Factory<GetVoiceBroadcastStateEventUseCase> {
  /**
   * This factory is the leaf of the use case chain here: the other factories take its product as a
   * provider, but it needs nothing except the Session.
   */
  private final Provider<Session> sessionProvider;

  public GetVoiceBroadcastStateEventUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetVoiceBroadcastStateEventUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static GetVoiceBroadcastStateEventUseCase_Factory create(
      Provider<Session> sessionProvider) {
    return new GetVoiceBroadcastStateEventUseCase_Factory(sessionProvider);
  }

  public static GetVoiceBroadcastStateEventUseCase newInstance(Session session) {
    return new GetVoiceBroadcastStateEventUseCase(session);
  }
}
