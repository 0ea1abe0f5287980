/*
 * Hilt entry point, installed in the activity component, through which AnalyticsOptInActivity
 * receives its injected fields.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsOptInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnalyticsOptInActivity_GeneratedInjector {
  void injectAnalyticsOptInActivity(AnalyticsOptInActivity analyticsOptInActivity);
}
