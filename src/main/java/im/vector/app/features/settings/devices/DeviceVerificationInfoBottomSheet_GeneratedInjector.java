/*
 * Hilt entry point in the fragment component; through its one method the sheet's Hilt base class
 * fills the sheet's @Inject fields, here the controller.
 */
package im.vector.app.features.settings.devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceVerificationInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceVerificationInfoBottomSheet_GeneratedInjector {
  void injectDeviceVerificationInfoBottomSheet(DeviceVerificationInfoBottomSheet deviceVerificationInfoBottomSheet);
}
