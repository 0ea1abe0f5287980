/*
 * Fills the bottom sheet's three injected fields from providers. create builds an injector that
 * holds the providers, and injectMembers takes one value from each provider and assigns them in a
 * fixed order: controller, color provider, navigator. The static inject helpers assign a single
 * field and can be called without an injector instance.
 */
package im.vector.app.features.home.room.detail.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RoomWidgetsBottomSheet_MembersInjector implements MembersInjector<RoomWidgetsBottomSheet> {
  /**
   * get() is called on every injectMembers call; whether each sheet receives a new controller
   * depends on how this provider is bound.
   */
  private final Provider<RoomWidgetsController> epoxyControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<Navigator> navigatorProvider;

  public RoomWidgetsBottomSheet_MembersInjector(
      Provider<RoomWidgetsController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Navigator> navigatorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RoomWidgetsBottomSheet> create(
      Provider<RoomWidgetsController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Navigator> navigatorProvider) {
    return new RoomWidgetsBottomSheet_MembersInjector(epoxyControllerProvider, colorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RoomWidgetsBottomSheet instance) {
    // Each assignment goes through its static helper, so one field can be set on its own when
    // needed.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet.epoxyController")
  public static void injectEpoxyController(RoomWidgetsBottomSheet instance,
      RoomWidgetsController epoxyController) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet.colorProvider")
  public static void injectColorProvider(RoomWidgetsBottomSheet instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet.navigator")
  public static void injectNavigator(RoomWidgetsBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
