/*
 * Hilt entry point, installed in the activity component, whose one method fills the @Inject
 * members of a SpaceLeaveAdvancedActivity; OriginatingElement ties it to that class.
 */
package im.vector.app.features.spaces.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpaceLeaveAdvancedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpaceLeaveAdvancedActivity_GeneratedInjector {
  void injectSpaceLeaveAdvancedActivity(SpaceLeaveAdvancedActivity spaceLeaveAdvancedActivity);
}
