/*
 * Builds SpaceDirectoryViewModel instances. The caller supplies the initial state, and the session
 * comes from the provider each time get is called. create wraps a provider in a new factory, and
 * newInstance calls the constructor with both values directly.
 */
package im.vector.app.features.spaces.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceDirectoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpaceDirectoryViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceDirectoryViewModel get(SpaceDirectoryState initialState) {
    // The provider is read on every call, not once when the factory is built.
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceDirectoryViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceDirectoryViewModel_Factory(sessionProvider);
  }

  public static SpaceDirectoryViewModel newInstance(SpaceDirectoryState initialState,
      Session session) {
    return new SpaceDirectoryViewModel(initialState, session);
  }
}
