/*
 * A Hilt entry point installed in the fragment component; its one method injects the @Inject
 * members of a RoomPermissionsFragment instance given to it.
 */
package im.vector.app.features.roomprofile.permissions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomPermissionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomPermissionsFragment_GeneratedInjector {
  void injectRoomPermissionsFragment(RoomPermissionsFragment roomPermissionsFragment);
}
