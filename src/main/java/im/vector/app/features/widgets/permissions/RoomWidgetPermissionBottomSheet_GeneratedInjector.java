/*
 * Hilt entry point installed in the fragment component; its single method injects the fields of a
 * RoomWidgetPermissionBottomSheet, such as avatarRenderer.
 */
package im.vector.app.features.widgets.permissions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomWidgetPermissionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomWidgetPermissionBottomSheet_GeneratedInjector {
  void injectRoomWidgetPermissionBottomSheet(RoomWidgetPermissionBottomSheet roomWidgetPermissionBottomSheet);
}
