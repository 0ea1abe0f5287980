/*
 * Declares the method through which Hilt's fragment component fills RoomSettingsFragment's @Inject
 * fields; installing it in FragmentComponent ties that injection to the fragment's scope.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomSettingsFragment_GeneratedInjector {
  void injectRoomSettingsFragment(RoomSettingsFragment roomSettingsFragment);
}
