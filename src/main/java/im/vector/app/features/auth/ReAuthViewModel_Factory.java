/*
 * Builds ReAuthViewModel from two parts: the starting state, which each call passes in, and the
 * session, which comes from the provider. get reads the provider once per call and then hands both
 * to newInstance. create only wraps a provider in a new factory.
 */
package im.vector.app.features.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReAuthViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ReAuthViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ReAuthViewModel get(ReAuthState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static ReAuthViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ReAuthViewModel_Factory(sessionProvider);
  }

  public static ReAuthViewModel newInstance(ReAuthState initialState, Session session) {
    return new ReAuthViewModel(initialState, session);
  }
}
