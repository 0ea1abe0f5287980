/*
 * Hilt installs this entry point in the activity component. The base activity casts its generated
 * component to this type and calls the single method here to inject the activity's fields.
 */
package de.torlavo.messenger.features.version_check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutdatedVersionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutdatedVersionActivity_GeneratedInjector {
  void injectOutdatedVersionActivity(OutdatedVersionActivity outdatedVersionActivity);
}
