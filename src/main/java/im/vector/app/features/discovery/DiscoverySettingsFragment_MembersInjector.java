/*
 * Field injector for DiscoverySettingsFragment that fills its controller field from a provider.
 * injectMembers resolves the provider once per call and passes the value to injectController,
 * which writes the field directly, so that field must be reachable from this package.
 */
package im.vector.app.features.discovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverySettingsFragment_MembersInjector implements MembersInjector<DiscoverySettingsFragment> {
  private final Provider<DiscoverySettingsController> controllerProvider;

  public DiscoverySettingsFragment_MembersInjector(
      Provider<DiscoverySettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DiscoverySettingsFragment> create(
      Provider<DiscoverySettingsController> controllerProvider) {
    return new DiscoverySettingsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DiscoverySettingsFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.discovery.DiscoverySettingsFragment.controller")
  public static void injectController(DiscoverySettingsFragment instance,
      DiscoverySettingsController controller) {
    // Overwrites any earlier value without a null check, so a null controller is stored as given.
    instance.controller = controller;
  }
}
