/*
 * Builds CreatePollViewModel objects that need a runtime initial state besides injected
 * dependencies, so it does not implement Dagger's Factory. get() takes the CreatePollViewState
 * from the caller, pulls a Session and an AppTracker from its providers, and passes all three to
 * newInstance. CreatePollViewModel_Factory_Impl exposes it behind the CreatePollViewModel.Factory
 * interface.
 */
package im.vector.app.features.poll.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.tracking.AppTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePollViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public CreatePollViewModel_Factory(Provider<Session> sessionProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public CreatePollViewModel get(CreatePollViewState initialState) {
    // Session and tracker are fetched on every call, so each view model receives whatever the
    // providers return at that moment.
    return newInstance(initialState, sessionProvider.get(), appTrackerProvider.get());
  }

  public static CreatePollViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new CreatePollViewModel_Factory(sessionProvider, appTrackerProvider);
  }

  public static CreatePollViewModel newInstance(CreatePollViewState initialState, Session session,
      AppTracker appTracker) {
    return new CreatePollViewModel(initialState, session, appTracker);
  }
}
