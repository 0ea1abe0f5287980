/*
 * Entry point in Hilt's activity component, through which the dependencies of
 * InviteUsersToRoomActivity are injected into an existing instance.
 */
package im.vector.app.features.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteUsersToRoomActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteUsersToRoomActivity_GeneratedInjector {
  void injectInviteUsersToRoomActivity(InviteUsersToRoomActivity inviteUsersToRoomActivity);
}
