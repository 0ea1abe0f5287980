/*
 * Dagger factory for the view model's injected part. It holds a provider of the Session and, given
 * the assisted first state, builds a view model with a session fetched from the provider at that
 * moment. create wraps a provider into a factory, and newInstance calls the constructor directly.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPreviewViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomPreviewViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomPreviewViewModel get(RoomPreviewViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomPreviewViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomPreviewViewModel_Factory(sessionProvider);
  }

  public static RoomPreviewViewModel newInstance(RoomPreviewViewState initialState,
      Session session) {
    return new RoomPreviewViewModel(initialState, session);
  }
}
