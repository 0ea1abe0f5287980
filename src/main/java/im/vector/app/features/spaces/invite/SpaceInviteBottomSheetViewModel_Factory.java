/*
 * Builds SpaceInviteBottomSheetViewModel instances from an initial state given by the caller and a
 * session taken from the provider on each get. create wraps a provider in a new factory, and
 * newInstance calls the constructor with both values directly.
 */
package im.vector.app.features.spaces.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceInviteBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpaceInviteBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceInviteBottomSheetViewModel get(SpaceInviteBottomSheetState initialState) {
    // Each view model gets the provider's current session at the moment it is built.
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceInviteBottomSheetViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceInviteBottomSheetViewModel_Factory(sessionProvider);
  }

  public static SpaceInviteBottomSheetViewModel newInstance(SpaceInviteBottomSheetState initialState, Session session) {
    return new SpaceInviteBottomSheetViewModel(initialState, session);
  }
}
