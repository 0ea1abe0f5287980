/*
 * Hilt entry point in the fragment component; its single method fills the @Inject fields of
 * RoomUploadsMediaFragment, which are the media controller and the dimension converter.
 */
package im.vector.app.features.roomprofile.uploads.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomUploadsMediaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomUploadsMediaFragment_GeneratedInjector {
  void injectRoomUploadsMediaFragment(RoomUploadsMediaFragment roomUploadsMediaFragment);
}
