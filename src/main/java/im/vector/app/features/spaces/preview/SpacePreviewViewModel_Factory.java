/*
 * Creates SpacePreviewViewModel from an initial state given at each call and a Session drawn from
 * the provider.
 */
package im.vector.app.features.spaces.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpacePreviewViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpacePreviewViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * A Session is taken from the provider on each call rather than held.
   */
  public SpacePreviewViewModel get(SpacePreviewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpacePreviewViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpacePreviewViewModel_Factory(sessionProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without a provider.
   */
  public static SpacePreviewViewModel newInstance(SpacePreviewState initialState, Session session) {
    return new SpacePreviewViewModel(initialState, session);
  }
}
