/*
 * Supplies the WidgetsAPI by resolving a Retrofit instance and passing it to
 * WidgetModule.Companion.providesWidgetsAPI, so building the API object is left to that module
 * method. Each get() calls it again with whatever Retrofit the provider returns.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, so nothing here keeps one WidgetsAPI for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetModule_Companion_ProvidesWidgetsAPIFactory implements Factory<WidgetsAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public WidgetModule_Companion_ProvidesWidgetsAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsAPI get() {
    // The Retrofit provider is resolved on every call, so a different Retrofit binding results in
    // a differently configured API object.
    return providesWidgetsAPI(retrofitProvider.get());
  }

  public static WidgetModule_Companion_ProvidesWidgetsAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WidgetModule_Companion_ProvidesWidgetsAPIFactory(retrofitProvider);
  }

  public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
    // Creating the API is left entirely to the companion method. This class adds no checks or
    // caching of its own.
    return WidgetModule.Companion.providesWidgetsAPI(retrofit);
  }
}
