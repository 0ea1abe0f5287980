/*
 * Hilt entry point for RoomMemberProfileActivity: the activity's generated base calls it to have
 * the activity component inject the activity's members.
 */
package im.vector.app.features.roommemberprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomMemberProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomMemberProfileActivity_GeneratedInjector {
  void injectRoomMemberProfileActivity(RoomMemberProfileActivity roomMemberProfileActivity);
}
