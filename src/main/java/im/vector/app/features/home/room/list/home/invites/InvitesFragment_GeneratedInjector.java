/*
 * A Hilt entry point in the fragment component, through which the invites fragment receives its
 * controller and notification drawer manager.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitesFragment_GeneratedInjector {
  void injectInvitesFragment(InvitesFragment invitesFragment);
}
