/*
 * Builds DefaultVectorAnalytics from five providers and resolves each dependency only when get is
 * called, not at construction. The class metadata records a Singleton scope for the product and
 * the NamedGlobalScope qualifier for the coroutine scope input. Within this class, newInstance is
 * the one place the constructor runs; get uses it, and callers that already hold the five values
 * can call it directly.
 */
package im.vector.app.features.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.store.AnalyticsStore;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("im.vector.app.core.di.NamedGlobalScope")
@DaggerGenerated
public final class DefaultVectorAnalytics_Factory implements Factory<DefaultVectorAnalytics> {
  private final Provider<PostHogFactory> postHogFactoryProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider;

  /**
   * Holds the scope that the class metadata qualifies with NamedGlobalScope;
   * DefaultVectorAnalytics receives it as its last constructor argument.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  public DefaultVectorAnalytics_Factory(Provider<PostHogFactory> postHogFactoryProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.postHogFactoryProvider = postHogFactoryProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lateInitUserPropertiesFactoryProvider = lateInitUserPropertiesFactoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultVectorAnalytics get() {
    // Each call pulls all five dependencies in constructor order and returns a new object. The
    // argument order here must match newInstance, which in turn matches the DefaultVectorAnalytics
    // constructor.
    return newInstance(postHogFactoryProvider.get(), analyticsConfigProvider.get(), analyticsStoreProvider.get(), lateInitUserPropertiesFactoryProvider.get(), globalScopeProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get.
   */
  public static DefaultVectorAnalytics_Factory create(
      Provider<PostHogFactory> postHogFactoryProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new DefaultVectorAnalytics_Factory(postHogFactoryProvider, analyticsConfigProvider, analyticsStoreProvider, lateInitUserPropertiesFactoryProvider, globalScopeProvider);
  }

  public static DefaultVectorAnalytics newInstance(PostHogFactory postHogFactory,
      AnalyticsConfig analyticsConfig, AnalyticsStore analyticsStore,
      LateInitUserPropertiesFactory lateInitUserPropertiesFactory, CoroutineScope globalScope) {
    return new DefaultVectorAnalytics(postHogFactory, analyticsConfig, analyticsStore, lateInitUserPropertiesFactory, globalScope);
  }
}
