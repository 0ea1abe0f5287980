/*
 * Declares the method through which Hilt's fragment component fills
 * RoomHistoryVisibilityBottomSheet's @Inject fields, such as its controller, when the sheet
 * attaches.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomHistoryVisibilityBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomHistoryVisibilityBottomSheet_GeneratedInjector {
  void injectRoomHistoryVisibilityBottomSheet(RoomHistoryVisibilityBottomSheet roomHistoryVisibilityBottomSheet);
}
