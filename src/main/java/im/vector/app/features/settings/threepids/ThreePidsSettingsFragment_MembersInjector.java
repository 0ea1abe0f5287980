/*
 * Fills ThreePidsSettingsFragment's epoxyController field with a controller taken from a provider.
 * The field stays unset until injectMembers or injectEpoxyController runs on the instance.
 */
package im.vector.app.features.settings.threepids;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreePidsSettingsFragment_MembersInjector implements MembersInjector<ThreePidsSettingsFragment> {
  private final Provider<ThreePidsSettingsController> epoxyControllerProvider;

  public ThreePidsSettingsFragment_MembersInjector(
      Provider<ThreePidsSettingsController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<ThreePidsSettingsFragment> create(
      Provider<ThreePidsSettingsController> epoxyControllerProvider) {
    return new ThreePidsSettingsFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(ThreePidsSettingsFragment instance) {
    // Each injection reads the provider once, so two injected fragments each get whatever the
    // provider returns for its own call.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  // Assigns the field directly rather than through a setter, which needs the field to be visible
  // from this package.
  @InjectedFieldSignature("im.vector.app.features.settings.threepids.ThreePidsSettingsFragment.epoxyController")
  public static void injectEpoxyController(ThreePidsSettingsFragment instance,
      ThreePidsSettingsController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
