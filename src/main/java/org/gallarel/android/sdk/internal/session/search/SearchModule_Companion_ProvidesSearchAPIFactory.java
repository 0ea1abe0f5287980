/*
 * Supplies the SearchAPI binding by asking the Retrofit provider for an instance and handing it to
 * SearchModule.Companion.providesSearchAPI. SessionScope is recorded in the annotation, but the
 * class stores no result, so each get() repeats the Companion call.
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
public final class SearchModule_Companion_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public SearchModule_Companion_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_Companion_ProvidesSearchAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_ProvidesSearchAPIFactory(retrofitProvider);
  }

  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    // This is the same delegate SearchModule_ProvidesSearchAPIFactory uses, so both factories
    // return an API built the same way.
    return SearchModule.Companion.providesSearchAPI(retrofit);
  }
}
