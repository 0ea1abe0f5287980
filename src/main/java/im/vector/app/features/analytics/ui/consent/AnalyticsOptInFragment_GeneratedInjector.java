/*
 * Hilt entry point, installed in the fragment component, through which AnalyticsOptInFragment
 * receives its injected fields.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsOptInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalyticsOptInFragment_GeneratedInjector {
  void injectAnalyticsOptInFragment(AnalyticsOptInFragment analyticsOptInFragment);
}
