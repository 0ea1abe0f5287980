/*
 * Entry point installed in the fragment component; its one method lets the dependency graph fill
 * the uploads fragment's @Inject fields.
 */
package im.vector.app.features.roomprofile.uploads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomUploadsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomUploadsFragment_GeneratedInjector {
  void injectRoomUploadsFragment(RoomUploadsFragment roomUploadsFragment);
}
