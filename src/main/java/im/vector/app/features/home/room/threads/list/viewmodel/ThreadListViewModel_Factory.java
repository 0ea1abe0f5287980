/*
 * Dagger factory for ThreadListViewModel that pairs the caller's initial state with a Session
 * taken from its provider.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@DaggerGenerated
public final class ThreadListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ThreadListViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Asks the provider for a Session on every call, then builds the view model through newInstance.
   */
  public ThreadListViewModel get(ThreadListViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static ThreadListViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ThreadListViewModel_Factory(sessionProvider);
  }

  public static ThreadListViewModel newInstance(ThreadListViewState initialState, Session session) {
    return new ThreadListViewModel(initialState, session);
  }
}
