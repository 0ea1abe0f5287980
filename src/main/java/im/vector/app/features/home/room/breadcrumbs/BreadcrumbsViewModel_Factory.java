/*
 * Builds BreadcrumbsViewModel from an initial state passed at call time and a session taken from
 * its provider on each get. The session is therefore looked up when the view model is made, not
 * when the factory is.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BreadcrumbsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public BreadcrumbsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public BreadcrumbsViewModel get(BreadcrumbsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static BreadcrumbsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new BreadcrumbsViewModel_Factory(sessionProvider);
  }

  public static BreadcrumbsViewModel newInstance(BreadcrumbsViewState initialState, Session session) {
    return new BreadcrumbsViewModel(initialState, session);
  }
}
