package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDirectoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomDirectoryViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomDirectoryViewModel get(PublicRoomsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomDirectoryViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomDirectoryViewModel_Factory(sessionProvider);
  }

  public static RoomDirectoryViewModel newInstance(PublicRoomsViewState initialState,
      Session session) {
    return new RoomDirectoryViewModel(initialState, session);
  }
}
