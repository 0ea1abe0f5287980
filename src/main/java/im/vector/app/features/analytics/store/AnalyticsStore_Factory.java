/*
 * Creates AnalyticsStore from an Android Context. The context is fetched from its provider only
 * when get is called, so each get produces a new store around the provider's current value.
 */
package im.vector.app.features.analytics.store;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsStore_Factory implements Factory<AnalyticsStore> {
  private final Provider<Context> contextProvider;

  public AnalyticsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsStore get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsStore_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsStore_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static AnalyticsStore newInstance(Context context) {
    return new AnalyticsStore(context);
  }
}
