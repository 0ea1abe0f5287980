/*
 * Sets the analyticsConfig field on an existing AnalyticsOptInFragment instance, taking the value
 * from a provider at injection time.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.analytics.AnalyticsConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AnalyticsOptInFragment_MembersInjector implements MembersInjector<AnalyticsOptInFragment> {
  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  public AnalyticsOptInFragment_MembersInjector(
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  public static MembersInjector<AnalyticsOptInFragment> create(
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new AnalyticsOptInFragment_MembersInjector(analyticsConfigProvider);
  }

  @Override
  public void injectMembers(AnalyticsOptInFragment instance) {
    // Takes a fresh provider value on each injection, so injecting the same fragment twice
    // overwrites the field.
    injectAnalyticsConfig(instance, analyticsConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package under the name
   * recorded in the annotation. It can also be called on its own to set a value without a
   * provider.
   */
  @InjectedFieldSignature("im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment.analyticsConfig")
  public static void injectAnalyticsConfig(AnalyticsOptInFragment instance,
      AnalyticsConfig analyticsConfig) {
    instance.analyticsConfig = analyticsConfig;
  }
}
