/*
 * Supplies a WidgetsAPI from a Retrofit instance by calling the same companion method as the
 * Companion-named factory. Given the same Retrofit, both factories follow the same path. get()
 * resolves Retrofit anew each time and builds the result through WidgetModule.Companion.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetModule_ProvidesWidgetsAPIFactory implements Factory<WidgetsAPI> {
  /**
   * This is the only dependency, and it is resolved lazily, once per get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public WidgetModule_ProvidesWidgetsAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsAPI get() {
    return providesWidgetsAPI(retrofitProvider.get());
  }

  public static WidgetModule_ProvidesWidgetsAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new WidgetModule_ProvidesWidgetsAPIFactory(retrofitProvider);
  }

  public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
    // This calls the companion method even though the class name has no Companion part. Changing
    // that method therefore affects both WidgetsAPI factories.
    return WidgetModule.Companion.providesWidgetsAPI(retrofit);
  }
}
