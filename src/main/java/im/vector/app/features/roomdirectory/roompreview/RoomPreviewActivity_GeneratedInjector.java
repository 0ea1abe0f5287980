/*
 * Hilt entry point for RoomPreviewActivity: the activity's generated base calls it to have the
 * activity component inject the activity's members.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomPreviewActivity_GeneratedInjector {
  void injectRoomPreviewActivity(RoomPreviewActivity roomPreviewActivity);
}
