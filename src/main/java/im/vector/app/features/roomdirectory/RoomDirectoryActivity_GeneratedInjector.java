/*
 * Hilt entry point installed in the activity component; Hilt calls injectRoomDirectoryActivity to
 * inject the activity's members.
 */
package im.vector.app.features.roomdirectory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomDirectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomDirectoryActivity_GeneratedInjector {
  void injectRoomDirectoryActivity(RoomDirectoryActivity roomDirectoryActivity);
}
