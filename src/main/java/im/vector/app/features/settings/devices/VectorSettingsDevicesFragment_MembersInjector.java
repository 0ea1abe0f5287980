/*
 * Fills the devicesController field of a VectorSettingsDevicesFragment from a DevicesController
 * provider. injectMembers asks the provider for one controller per call. It passes that controller
 * to the static injectDevicesController, which assigns it directly to the fragment's field. The
 * static method can also be called with a controller the caller already holds.
 */
package im.vector.app.features.settings.devices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsDevicesFragment_MembersInjector implements MembersInjector<VectorSettingsDevicesFragment> {
  private final Provider<DevicesController> devicesControllerProvider;

  public VectorSettingsDevicesFragment_MembersInjector(
      Provider<DevicesController> devicesControllerProvider) {
    this.devicesControllerProvider = devicesControllerProvider;
  }

  public static MembersInjector<VectorSettingsDevicesFragment> create(
      Provider<DevicesController> devicesControllerProvider) {
    return new VectorSettingsDevicesFragment_MembersInjector(devicesControllerProvider);
  }

  @Override
  public void injectMembers(VectorSettingsDevicesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one controller
    // depends on the provider's binding.
    injectDevicesController(instance, devicesControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.VectorSettingsDevicesFragment.devicesController")
  public static void injectDevicesController(VectorSettingsDevicesFragment instance,
      DevicesController devicesController) {
    instance.devicesController = devicesController;
  }
}
