/*
 * Builds PushGatewaysViewModel from a state and a session. The instance method get reads the
 * session from its provider at each call, while the static newInstance takes a session directly.
 */
package im.vector.app.features.settings.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.gallarel.android.sdk.api.session.Session;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushGatewaysViewModel_Factory {
  /**
   * Supplies the session, which is read only when get runs.
   */
  private final Provider<Session> sessionProvider;

  public PushGatewaysViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public PushGatewaysViewModel get(PushGatewayViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  /**
   * Wraps a session provider in a new factory.
   */
  public static PushGatewaysViewModel_Factory create(Provider<Session> sessionProvider) {
    return new PushGatewaysViewModel_Factory(sessionProvider);
  }

  public static PushGatewaysViewModel newInstance(PushGatewayViewState initialState, Session session) {
    return new PushGatewaysViewModel(initialState, session);
  }
}
