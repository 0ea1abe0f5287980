/*
 * Builds RoomMemberListViewModel instances: the caller passes the initial state, and the
 * comparator and session come from providers. get() asks each provider again on every call, so
 * whether instances are shared depends on the providers' bindings. create wraps two providers in a
 * new factory, and newInstance calls the constructor with arguments that are already resolved.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberListViewModel_Factory {
  private final Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider;

  private final Provider<Session> sessionProvider;

  public RoomMemberListViewModel_Factory(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    this.roomMemberSummaryComparatorProvider = roomMemberSummaryComparatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomMemberListViewModel get(RoomMemberListViewState initialState) {
    // Argument order follows the view model's constructor: state, comparator, session.
    return newInstance(initialState, roomMemberSummaryComparatorProvider.get(), sessionProvider.get());
  }

  public static RoomMemberListViewModel_Factory create(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    return new RoomMemberListViewModel_Factory(roomMemberSummaryComparatorProvider, sessionProvider);
  }

  public static RoomMemberListViewModel newInstance(RoomMemberListViewState initialState,
      RoomMemberSummaryComparator roomMemberSummaryComparator, Session session) {
    return new RoomMemberListViewModel(initialState, roomMemberSummaryComparator, session);
  }
}
