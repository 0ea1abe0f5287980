/*
 * Builds DefaultSearchService objects for Dagger: get() asks the stored SearchTask provider for a
 * task and passes it to the service constructor through newInstance(). The factory keeps no
 * service of its own, so each call yields a new one.
 */
package org.gallarel.android.sdk.internal.session.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSearchService_Factory implements Factory<DefaultSearchService> {
  public final Provider<SearchTask> searchTaskProvider;

  public DefaultSearchService_Factory(Provider<SearchTask> searchTaskProvider) {
    this.searchTaskProvider = searchTaskProvider;
  }

  @Override
  public DefaultSearchService get() {
    // The task provider is asked again on every call, so whether the task is shared depends on how
    // that provider was bound.
    return newInstance(searchTaskProvider.get());
  }

  public static DefaultSearchService_Factory create(Provider<SearchTask> searchTaskProvider) {
    return new DefaultSearchService_Factory(searchTaskProvider);
  }

  public static DefaultSearchService newInstance(SearchTask searchTask) {
    return new DefaultSearchService(searchTask);
  }
}
