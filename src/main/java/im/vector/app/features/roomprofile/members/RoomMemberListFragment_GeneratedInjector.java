/*
 * Hilt entry point in the fragment component; its one method fills the @Inject fields of
 * RoomMemberListFragment.
 */
package im.vector.app.features.roomprofile.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomMemberListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomMemberListFragment_GeneratedInjector {
  void injectRoomMemberListFragment(RoomMemberListFragment roomMemberListFragment);
}
