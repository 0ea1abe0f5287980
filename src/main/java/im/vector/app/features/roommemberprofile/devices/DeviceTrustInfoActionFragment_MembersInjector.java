/*
 * Injects a DimensionConverter and a DeviceTrustInfoEpoxyController into an already-built
 * DeviceTrustInfoActionFragment. injectMembers resolves one Provider for each field and passes the
 * value to a static setter that assigns the field. Those setters can also be called on their own.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceTrustInfoActionFragment_MembersInjector implements MembersInjector<DeviceTrustInfoActionFragment> {
  /**
   * Holds Providers rather than values, so every injectMembers call can receive new instances,
   * depending on binding scope.
   */
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider;

  public DeviceTrustInfoActionFragment_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DeviceTrustInfoActionFragment> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider) {
    return new DeviceTrustInfoActionFragment_MembersInjector(dimensionConverterProvider, epoxyControllerProvider);
  }

  /**
   * Resolves and assigns the converter, then the controller. Calling it twice on one fragment
   * overwrites both fields with values from a second resolution.
   */
  @Override
  public void injectMembers(DeviceTrustInfoActionFragment instance) {
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Plain field assignment from outside the fragment class, so the target field cannot be private.
   * The annotation names the exact field that this setter fills.
   */
  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment.dimensionConverter")
  public static void injectDimensionConverter(DeviceTrustInfoActionFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  /**
   * Assigns the controller field directly. Any renaming of the fragment's field has to be
   * reflected in both this assignment and the annotation string.
   */
  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment.epoxyController")
  public static void injectEpoxyController(DeviceTrustInfoActionFragment instance,
      DeviceTrustInfoEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
