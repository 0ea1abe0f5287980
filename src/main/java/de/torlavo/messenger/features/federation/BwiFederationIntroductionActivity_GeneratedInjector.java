/*
 * Entry point installed in the activity component. Hilt_BwiFederationIntroductionActivity.inject()
 * casts the component to this type and calls its one method to fill the activity's fields.
 */
package de.torlavo.messenger.features.federation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BwiFederationIntroductionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BwiFederationIntroductionActivity_GeneratedInjector {
  void injectBwiFederationIntroductionActivity(BwiFederationIntroductionActivity bwiFederationIntroductionActivity);
}
