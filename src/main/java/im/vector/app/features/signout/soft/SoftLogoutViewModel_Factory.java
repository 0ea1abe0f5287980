/*
 * Builds SoftLogoutViewModel instances from an initial state given on each call and a Session from
 * an injected provider. get asks the provider for a Session on every call and passes both to
 * newInstance, which calls the constructor directly; create only wraps a provider in a new
 * factory.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftLogoutViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SoftLogoutViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SoftLogoutViewModel get(SoftLogoutViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SoftLogoutViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SoftLogoutViewModel_Factory(sessionProvider);
  }

  public static SoftLogoutViewModel newInstance(SoftLogoutViewState initialState, Session session) {
    return new SoftLogoutViewModel(initialState, session);
  }
}
