/*
 * Builds ViewEditHistoryViewModel for the assisted factory. The initial state is passed on each
 * call, while the session comes from a provider.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewEditHistoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ViewEditHistoryViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * sessionProvider.get() is read on every call, so each new view model gets whatever session the
   * provider supplies at that moment.
   */
  public ViewEditHistoryViewModel get(ViewEditHistoryViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static ViewEditHistoryViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ViewEditHistoryViewModel_Factory(sessionProvider);
  }

  /**
   * This static form takes both arguments directly, and get delegates to it.
   */
  public static ViewEditHistoryViewModel newInstance(ViewEditHistoryViewState initialState, Session session) {
    return new ViewEditHistoryViewModel(initialState, session);
  }
}
