/*
 * Supplies SearchAPI by fetching Retrofit from the stored provider and passing it to
 * SearchModule.Companion.providesSearchAPI, the same Companion method the companion-named factory
 * uses. SessionScope appears only in the annotation, and get() keeps nothing, so it calls through
 * again each time.
 */
package org.gallarel.android.sdk.internal.session.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_ProvidesSearchAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvidesSearchAPIFactory(retrofitProvider);
  }

  /**
   * Static, so callers that already hold a Retrofit can build the API without a provider.
   */
  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    return SearchModule.Companion.providesSearchAPI(retrofit);
  }
}
