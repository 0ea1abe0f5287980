/*
 * Hilt entry point in the activity component, through which Hilt injects SpacePreviewActivity when
 * it is created.
 */
package im.vector.app.features.spaces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpacePreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpacePreviewActivity_GeneratedInjector {
  void injectSpacePreviewActivity(SpacePreviewActivity spacePreviewActivity);
}
