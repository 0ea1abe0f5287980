package im.vector.app.features.workers.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignoutCheckViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SignoutCheckViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SignoutCheckViewModel get(SignoutCheckViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SignoutCheckViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SignoutCheckViewModel_Factory(sessionProvider);
  }

  public static SignoutCheckViewModel newInstance(SignoutCheckViewState initialState,
      Session session) {
    return new SignoutCheckViewModel(initialState, session);
  }
}
