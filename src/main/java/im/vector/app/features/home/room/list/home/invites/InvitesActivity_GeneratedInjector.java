/*
 * A Hilt entry point installed in the activity component, through which the invites activity
 * receives its injected members.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvitesActivity_GeneratedInjector {
  void injectInvitesActivity(InvitesActivity invitesActivity);
}
