/*
 * Hilt entry point installed in the view component; its one method lets that component inject
 * OtherSessionsSecurityRecommendationView, the class named in OriginatingElement.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherSessionsSecurityRecommendationView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface OtherSessionsSecurityRecommendationView_GeneratedInjector {
  void injectOtherSessionsSecurityRecommendationView(OtherSessionsSecurityRecommendationView otherSessionsSecurityRecommendationView);
}
