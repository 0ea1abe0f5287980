/*
 * Sets the homeserverSettingsController field on a HomeserverSettingsFragment. injectMembers
 * fetches a controller from the held provider and passes it to the static
 * injectHomeserverSettingsController, which assigns the field directly. Because the assignment is
 * static, other injection code can reuse it without an injector instance. The fragment field is
 * written from outside its class, so it must stay visible to this package.
 */
package im.vector.app.features.settings.homeserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeserverSettingsFragment_MembersInjector implements MembersInjector<HomeserverSettingsFragment> {
  private final Provider<HomeserverSettingsController> homeserverSettingsControllerProvider;

  public HomeserverSettingsFragment_MembersInjector(
      Provider<HomeserverSettingsController> homeserverSettingsControllerProvider) {
    this.homeserverSettingsControllerProvider = homeserverSettingsControllerProvider;
  }

  public static MembersInjector<HomeserverSettingsFragment> create(
      Provider<HomeserverSettingsController> homeserverSettingsControllerProvider) {
    return new HomeserverSettingsFragment_MembersInjector(homeserverSettingsControllerProvider);
  }

  @Override
  public void injectMembers(HomeserverSettingsFragment instance) {
    // A fresh provider call on each injection means a repeated injection swaps in whatever
    // controller the provider now returns.
    injectHomeserverSettingsController(instance, homeserverSettingsControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.homeserver.HomeserverSettingsFragment.homeserverSettingsController")
  public static void injectHomeserverSettingsController(HomeserverSettingsFragment instance,
      HomeserverSettingsController homeserverSettingsController) {
    // No check is made, so a previous controller is dropped and a null is stored unchanged.
    instance.homeserverSettingsController = homeserverSettingsController;
  }
}
