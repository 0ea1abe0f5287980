/*
 * Hilt entry point in the fragment component; its one method fills the @Inject fields of
 * RoomNotificationSettingsFragment, such as the controller and view model factory.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomNotificationSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomNotificationSettingsFragment_GeneratedInjector {
  void injectRoomNotificationSettingsFragment(RoomNotificationSettingsFragment roomNotificationSettingsFragment);
}
