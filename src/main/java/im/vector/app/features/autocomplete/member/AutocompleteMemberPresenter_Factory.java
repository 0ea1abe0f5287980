/*
 * Builds AutocompleteMemberPresenter for the assisted factory. The room id comes from the caller
 * when get is called. The session and the controller are asked of their providers on every get.
 */
package im.vector.app.features.autocomplete.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteMemberPresenter_Factory {
  /**
   * Supplies the session handed to each new presenter.
   */
  private final Provider<Session> sessionProvider;

  /**
   * Supplies the controller. It is asked again on each get, so presenters share a controller only
   * if this provider returns the same one.
   */
  private final Provider<AutocompleteMemberController> controllerProvider;

  public AutocompleteMemberPresenter_Factory(Provider<Session> sessionProvider,
      Provider<AutocompleteMemberController> controllerProvider) {
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * roomId is the assisted argument; the two other dependencies come from the providers.
   */
  public AutocompleteMemberPresenter get(String roomId) {
    return newInstance(roomId, sessionProvider.get(), controllerProvider.get());
  }

  public static AutocompleteMemberPresenter_Factory create(Provider<Session> sessionProvider,
      Provider<AutocompleteMemberController> controllerProvider) {
    return new AutocompleteMemberPresenter_Factory(sessionProvider, controllerProvider);
  }

  /**
   * Builds a presenter directly, for callers that already hold every dependency.
   */
  public static AutocompleteMemberPresenter newInstance(String roomId, Session session,
      AutocompleteMemberController controller) {
    return new AutocompleteMemberPresenter(roomId, session, controller);
  }
}
