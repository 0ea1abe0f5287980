/*
 * Builds IncomingShareViewModel instances that need both a caller-given initial state and injected
 * dependencies. get takes the IncomingShareViewState and draws the session, string provider and
 * breadcrumbs comparator from providers, passing all four to the constructor.
 * IncomingShareViewModel_Factory_Impl calls get to serve IncomingShareViewModel.Factory.
 */
package im.vector.app.features.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class IncomingShareViewModel_Factory {
  // Providers are queried on each get, not once here.
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider;

  public IncomingShareViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.breadcrumbsRoomComparatorProvider = breadcrumbsRoomComparatorProvider;
  }

  public IncomingShareViewModel get(IncomingShareViewState initialState) {
    // The initial state comes from the caller; only the other three arguments come from providers.
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), breadcrumbsRoomComparatorProvider.get());
  }

  public static IncomingShareViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider) {
    return new IncomingShareViewModel_Factory(sessionProvider, stringProvider, breadcrumbsRoomComparatorProvider);
  }

  // Same construction as get but with every value supplied directly.
  public static IncomingShareViewModel newInstance(IncomingShareViewState initialState,
      Session session, StringProvider stringProvider,
      BreadcrumbsRoomComparator breadcrumbsRoomComparator) {
    return new IncomingShareViewModel(initialState, session, stringProvider, breadcrumbsRoomComparator);
  }
}
