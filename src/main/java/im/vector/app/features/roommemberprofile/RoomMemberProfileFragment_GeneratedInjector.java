/*
 * Hilt entry point for RoomMemberProfileFragment: the fragment's generated base calls it to have
 * the fragment component inject the controller, renderer, session and the other fields.
 */
package im.vector.app.features.roommemberprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomMemberProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomMemberProfileFragment_GeneratedInjector {
  void injectRoomMemberProfileFragment(RoomMemberProfileFragment roomMemberProfileFragment);
}
