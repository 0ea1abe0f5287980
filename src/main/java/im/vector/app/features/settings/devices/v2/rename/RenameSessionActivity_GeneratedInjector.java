/*
 * Hilt entry point installed in the activity component. Its single method injects the fields of a
 * RenameSessionActivity, and OriginatingElement ties it to that activity class.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameSessionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenameSessionActivity_GeneratedInjector {
  void injectRenameSessionActivity(RenameSessionActivity renameSessionActivity);
}
