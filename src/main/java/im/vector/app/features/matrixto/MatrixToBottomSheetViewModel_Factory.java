/*
 * Dagger factory for the assisted view model. It holds providers for the session and the
 * direct-room helper. Each get call joins the state that the caller passes in with instances taken
 * from those providers at that moment, and newInstance calls the constructor directly with all
 * three.
 */
package im.vector.app.features.matrixto;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.createdirect.DirectRoomHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatrixToBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  public MatrixToBottomSheetViewModel_Factory(Provider<Session> sessionProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  /**
   * The providers are queried on every call, so whether two view models share a session or helper
   * depends on how those bindings are scoped.
   */
  public MatrixToBottomSheetViewModel get(MatrixToBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get(), directRoomHelperProvider.get());
  }

  public static MatrixToBottomSheetViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    return new MatrixToBottomSheetViewModel_Factory(sessionProvider, directRoomHelperProvider);
  }

  public static MatrixToBottomSheetViewModel newInstance(MatrixToBottomSheetState initialState,
      Session session, DirectRoomHelper directRoomHelper) {
    return new MatrixToBottomSheetViewModel(initialState, session, directRoomHelper);
  }
}
