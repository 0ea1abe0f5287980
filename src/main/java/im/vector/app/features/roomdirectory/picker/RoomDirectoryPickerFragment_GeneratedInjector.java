/*
 * Declares the injection method through which Hilt sets RoomDirectoryPickerFragment's injected
 * controller from the fragment component.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomDirectoryPickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomDirectoryPickerFragment_GeneratedInjector {
  void injectRoomDirectoryPickerFragment(RoomDirectoryPickerFragment roomDirectoryPickerFragment);
}
