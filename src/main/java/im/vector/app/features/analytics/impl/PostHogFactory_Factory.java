/*
 * Builds PostHogFactory from an Android Context, the AnalyticsConfig and BuildMeta, resolving all
 * three through providers on each get. The class carries no scope, so each get returns a distinct
 * instance. Callers that already hold the three values can use newInstance and skip the providers.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.AnalyticsConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostHogFactory_Factory implements Factory<PostHogFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public PostHogFactory_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider, Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public PostHogFactory get() {
    // Reads the three providers in the order that newInstance and the PostHogFactory constructor
    // take them: context, config, build metadata.
    return newInstance(contextProvider.get(), analyticsConfigProvider.get(), buildMetaProvider.get());
  }

  public static PostHogFactory_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider, Provider<BuildMeta> buildMetaProvider) {
    // Stores the providers without calling them.
    return new PostHogFactory_Factory(contextProvider, analyticsConfigProvider, buildMetaProvider);
  }

  public static PostHogFactory newInstance(Context context, AnalyticsConfig analyticsConfig,
      BuildMeta buildMeta) {
    return new PostHogFactory(context, analyticsConfig, buildMeta);
  }
}
