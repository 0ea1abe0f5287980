/*
 * Builds WidgetFactory objects for Dagger by taking one dependency from each of five providers and
 * passing them to the WidgetFactory constructor. The constructor and create only keep the
 * providers. Each get() asks every provider afresh and constructs a new WidgetFactory, and this
 * class caches nothing. newInstance is the one place that fixes the constructor argument order,
 * and both get() and direct callers go through it.
 */
package org.gallarel.android.sdk.internal.session.widgets.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

/**
 * The qualifier metadata names UserId, which applies to the String dependency, the only String in
 * this factory, so that value must be bound under that qualifier.
 */
@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetFactory_Factory implements Factory<WidgetFactory> {
  public final Provider<UserDataSource> userDataSourceProvider;

  public final Provider<RealmSessionProvider> realmSessionProvider;

  public final Provider<DisplayNameResolver> displayNameResolverProvider;

  public final Provider<ContentUrlResolver> urlResolverProvider;

  // Read on every get(), so the id passed in is whatever the provider returns at that moment, not
  // a value captured when the factory was built.
  public final Provider<String> userIdProvider;

  public WidgetFactory_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<ContentUrlResolver> urlResolverProvider, Provider<String> userIdProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public WidgetFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that throws stops construction before the later providers run.
    return newInstance(userDataSourceProvider.get(), realmSessionProvider.get(), displayNameResolverProvider.get(), urlResolverProvider.get(), userIdProvider.get());
  }

  public static WidgetFactory_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<ContentUrlResolver> urlResolverProvider, Provider<String> userIdProvider) {
    return new WidgetFactory_Factory(userDataSourceProvider, realmSessionProvider, displayNameResolverProvider, urlResolverProvider, userIdProvider);
  }

  public static WidgetFactory newInstance(UserDataSource userDataSource,
      RealmSessionProvider realmSessionProvider, DisplayNameResolver displayNameResolver,
      ContentUrlResolver urlResolver, String userId) {
    return new WidgetFactory(userDataSource, realmSessionProvider, displayNameResolver, urlResolver, userId);
  }
}
