/*
 * Entry point through which Hilt, in the fragment component, injects
 * DeviceManagerFilterBottomSheet; the originating element ties it to that sheet.
 */
package im.vector.app.features.settings.devices.v2.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceManagerFilterBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceManagerFilterBottomSheet_GeneratedInjector {
  void injectDeviceManagerFilterBottomSheet(DeviceManagerFilterBottomSheet deviceManagerFilterBottomSheet);
}
