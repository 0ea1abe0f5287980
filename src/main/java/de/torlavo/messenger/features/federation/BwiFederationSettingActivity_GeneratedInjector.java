/*
 * Declares a Hilt entry point installed in ActivityComponent. Its single method fills the injected
 * fields of BwiFederationSettingActivity and is implemented by the activity component.
 */
package de.torlavo.messenger.features.federation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BwiFederationSettingActivity.class
)
public interface BwiFederationSettingActivity_GeneratedInjector {
  void injectBwiFederationSettingActivity(BwiFederationSettingActivity bwiFederationSettingActivity);
}
