/*
 * Creates RoomDirectoryPickerViewModel from an initial state given at call time, plus a session
 * and a list creator taken from providers.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDirectoryPickerViewModel_Factory {
  /**
   * Providers are kept rather than values, so each get() asks them for the session and the list
   * creator anew.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider;

  public RoomDirectoryPickerViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    this.sessionProvider = sessionProvider;
    this.roomDirectoryListCreatorProvider = roomDirectoryListCreatorProvider;
  }

  /**
   * The initial state comes from the caller, and only the other two arguments come from the
   * providers.
   */
  public RoomDirectoryPickerViewModel get(RoomDirectoryPickerViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), roomDirectoryListCreatorProvider.get());
  }

  /**
   * Wraps the two providers in a factory without calling them.
   */
  public static RoomDirectoryPickerViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    return new RoomDirectoryPickerViewModel_Factory(sessionProvider, roomDirectoryListCreatorProvider);
  }

  /**
   * Calls the constructor directly with values already in hand, without going through any
   * provider.
   */
  public static RoomDirectoryPickerViewModel newInstance(RoomDirectoryPickerViewState initialState,
      Session session, RoomDirectoryListCreator roomDirectoryListCreator) {
    return new RoomDirectoryPickerViewModel(initialState, session, roomDirectoryListCreator);
  }
}
