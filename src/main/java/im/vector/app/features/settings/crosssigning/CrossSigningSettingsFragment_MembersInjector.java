/*
 * Sets the controller field of a CrossSigningSettingsFragment. The stored Provider is asked for a
 * CrossSigningSettingsController on every injectMembers call. The static injectController then
 * assigns the result to the field.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CrossSigningSettingsFragment_MembersInjector implements MembersInjector<CrossSigningSettingsFragment> {
  private final Provider<CrossSigningSettingsController> controllerProvider;

  @Override
  public void injectMembers(CrossSigningSettingsFragment instance) {
    // A new get() per injection; whether repeated calls share one controller depends on how the
    // Provider was bound.
    injectController(instance, controllerProvider.get());
  }

  public CrossSigningSettingsFragment_MembersInjector(
      Provider<CrossSigningSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CrossSigningSettingsFragment> create(
      Provider<CrossSigningSettingsController> controllerProvider) {
    return new CrossSigningSettingsFragment_MembersInjector(controllerProvider);
  }

  @InjectedFieldSignature("im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment.controller")
  public static void injectController(CrossSigningSettingsFragment instance,
      CrossSigningSettingsController controller) {
    // Writes the field directly, with no null check or check for an earlier value.
    instance.controller = controller;
  }
}
