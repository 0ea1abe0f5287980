/*
 * Fills the injectable fields of an existing DeviceListFragment, one it did not create, by
 * resolving two Providers and assigning each result into a field. The static setters can also be
 * used on their own to set one field.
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
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  /**
   * Both Providers are resolved at each injectMembers call, not at construction.
   */
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<DeviceListEpoxyController> epoxyControllerProvider;

  public DeviceListFragment_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceListEpoxyController> epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceListEpoxyController> epoxyControllerProvider) {
    return new DeviceListFragment_MembersInjector(dimensionConverterProvider, epoxyControllerProvider);
  }

  /**
   * Sets dimensionConverter first, then epoxyController. Neither setter reads the other field, so
   * the order has no effect on the result.
   */
  @Override
  public void injectMembers(DeviceListFragment instance) {
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Writes the field directly, so DeviceListFragment.dimensionConverter must not be private.
   * Making it private would break compilation here. The annotation records the target field's full
   * name.
   */
  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.devices.DeviceListFragment.dimensionConverter")
  public static void injectDimensionConverter(DeviceListFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  /**
   * Direct field write, so DeviceListFragment.epoxyController must stay visible to this package.
   * The value comes from the controller provider, so how often a new one is made depends on that
   * binding.
   */
  @InjectedFieldSignature("im.vector.app.features.roommemberprofile.devices.DeviceListFragment.epoxyController")
  public static void injectEpoxyController(DeviceListFragment instance,
      DeviceListEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
