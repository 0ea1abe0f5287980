/*
 * Hilt entry point in the fragment component; its one method takes a RoomWidgetsBottomSheet whose
 * @Inject members Hilt then fills from that component.
 */
package im.vector.app.features.home.room.detail.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomWidgetsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomWidgetsBottomSheet_GeneratedInjector {
  void injectRoomWidgetsBottomSheet(RoomWidgetsBottomSheet roomWidgetsBottomSheet);
}
