/*
 * Fills the controller field of DeviceVerificationInfoBottomSheet. injectMembers takes a
 * controller from the stored provider and passes it to injectController, which assigns it to the
 * instance. injectController is static, so it can also be called on its own with a controller that
 * is already built.
 */
package im.vector.app.features.settings.devices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceVerificationInfoBottomSheet_MembersInjector implements MembersInjector<DeviceVerificationInfoBottomSheet> {
  private final Provider<DeviceVerificationInfoBottomSheetController> controllerProvider;

  public DeviceVerificationInfoBottomSheet_MembersInjector(
      Provider<DeviceVerificationInfoBottomSheetController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DeviceVerificationInfoBottomSheet> create(
      Provider<DeviceVerificationInfoBottomSheetController> controllerProvider) {
    return new DeviceVerificationInfoBottomSheet_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DeviceVerificationInfoBottomSheet instance) {
    // The provider is queried again on each injectMembers call. Whether that yields a new
    // controller depends on the provider's binding.
    injectController(instance, controllerProvider.get());
  }

  // The annotation names the field by its full path, so Dagger can match this method to the field
  // it fills.
  @InjectedFieldSignature("im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet.controller")
  public static void injectController(DeviceVerificationInfoBottomSheet instance,
      DeviceVerificationInfoBottomSheetController controller) {
    instance.controller = controller;
  }
}
