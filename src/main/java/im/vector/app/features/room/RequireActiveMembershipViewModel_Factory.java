/*
 * Builds RequireActiveMembershipViewModel by joining an initial state passed in by the caller with
 * a string provider and a session taken from their providers.
 */
package im.vector.app.features.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.core.resources.StringProvider;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequireActiveMembershipViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public RequireActiveMembershipViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public RequireActiveMembershipViewModel get(RequireActiveMembershipViewState initialState) {
    // Both providers are asked on every call, first the string provider and then the session.
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; no instance is requested until get runs.
   */
  public static RequireActiveMembershipViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RequireActiveMembershipViewModel_Factory(stringProvider, sessionProvider);
  }

  public static RequireActiveMembershipViewModel newInstance(
      RequireActiveMembershipViewState initialState, StringProvider stringProvider,
      Session session) {
    // Constructs the view model directly, for callers that already hold the session and the string
    // provider.
    return new RequireActiveMembershipViewModel(initialState, stringProvider, session);
  }
}
