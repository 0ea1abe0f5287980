/*
 * Builds the view model from an initial state supplied by the caller, plus a session and a string
 * provider. Each get reads the providers at call time, so each call yields a new view model.
 */
package im.vector.app.features.usercode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCodeSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public UserCodeSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The state comes from the caller, and the two dependencies come from their providers at this
   * moment.
   */
  public UserCodeSharedViewModel get(UserCodeState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static UserCodeSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new UserCodeSharedViewModel_Factory(sessionProvider, stringProvider);
  }

  /**
   * Static path for callers that already hold the dependencies.
   */
  public static UserCodeSharedViewModel newInstance(UserCodeState initialState, Session session,
      StringProvider stringProvider) {
    return new UserCodeSharedViewModel(initialState, session, stringProvider);
  }
}
