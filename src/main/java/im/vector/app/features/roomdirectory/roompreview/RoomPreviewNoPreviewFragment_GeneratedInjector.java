/*
 * Hilt entry point for RoomPreviewNoPreviewFragment: the fragment's generated base calls it to
 * have the fragment component inject fields such as the avatar renderer.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomPreviewNoPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomPreviewNoPreviewFragment_GeneratedInjector {
  void injectRoomPreviewNoPreviewFragment(RoomPreviewNoPreviewFragment roomPreviewNoPreviewFragment);
}
