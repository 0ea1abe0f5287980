/*
 * Hilt entry point in the fragment component; its single method fills the @Inject fields of
 * RoomUploadsFilesFragment, which are the file controller and the app configuration.
 */
package im.vector.app.features.roomprofile.uploads.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomUploadsFilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomUploadsFilesFragment_GeneratedInjector {
  void injectRoomUploadsFilesFragment(RoomUploadsFilesFragment roomUploadsFilesFragment);
}
