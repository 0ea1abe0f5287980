/*
 * Builds the invites view model from an initial state given with each call and a session taken
 * from its provider at that moment. get passes both to the static newInstance, which only calls
 * the constructor. create wraps a provider in a new factory.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitesViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public InvitesViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public InvitesViewModel get(InvitesViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static InvitesViewModel_Factory create(Provider<Session> sessionProvider) {
    return new InvitesViewModel_Factory(sessionProvider);
  }

  public static InvitesViewModel newInstance(InvitesViewState initialState, Session session) {
    return new InvitesViewModel(initialState, session);
  }
}
