/*
 * Creates LateInitUserPropertiesFactory from an active-session data source and an Android Context;
 * both are read from their providers only when get runs. The empty ScopeMetadata and
 * QualifierMetadata record that neither the product nor its inputs carry a scope or qualifier, and
 * each get yields a new object.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.ActiveSessionDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LateInitUserPropertiesFactory_Factory implements Factory<LateInitUserPropertiesFactory> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private final Provider<Context> contextProvider;

  public LateInitUserPropertiesFactory_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<Context> contextProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LateInitUserPropertiesFactory get() {
    // The session source comes first and the context second, matching both newInstance and the
    // constructor.
    return newInstance(activeSessionDataSourceProvider.get(), contextProvider.get());
  }

  public static LateInitUserPropertiesFactory_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<Context> contextProvider) {
    // Only wraps the two providers; neither is asked for a value until get is called.
    return new LateInitUserPropertiesFactory_Factory(activeSessionDataSourceProvider, contextProvider);
  }

  public static LateInitUserPropertiesFactory newInstance(
      ActiveSessionDataSource activeSessionDataSource, Context context) {
    return new LateInitUserPropertiesFactory(activeSessionDataSource, context);
  }
}
