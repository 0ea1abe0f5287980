/*
 * Declares the entry point through which Hilt's fragment component injects
 * RoomBannedMemberListFragment.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomBannedMemberListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomBannedMemberListFragment_GeneratedInjector {
  void injectRoomBannedMemberListFragment(RoomBannedMemberListFragment roomBannedMemberListFragment);
}
