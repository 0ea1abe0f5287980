/*
 * Fills four fields of an existing LiveLocationMapViewFragment: the well-known service, bottom
 * sheet controller, dimension converter and drawable provider. injectMembers asks each provider
 * for a value on every call and hands it to a static setter that writes the field directly, so
 * those fields must be reachable from this package. The static setters let other injection code
 * set a single field without an injector, and create packages the providers into a new injector.
 */
package im.vector.app.features.location.live.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveLocationMapViewFragment_MembersInjector implements MembersInjector<LiveLocationMapViewFragment> {
  // Provider for the wellknownService field; it is the first one resolved in injectMembers.
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public LiveLocationMapViewFragment_MembersInjector(
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.drawableProvider = drawableProvider;
  }

  public static MembersInjector<LiveLocationMapViewFragment> create(
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DrawableProvider> drawableProvider) {
    return new LiveLocationMapViewFragment_MembersInjector(wellknownServiceProvider, bottomSheetControllerProvider, dimensionConverterProvider, drawableProvider);
  }

  // Fields are set in the order service, controller, converter, drawable provider; if a provider
  // throws, the later fields stay unset while the earlier ones remain assigned.
  @Override
  public void injectMembers(LiveLocationMapViewFragment instance) {
    injectWellknownService(instance, wellknownServiceProvider.get());
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectDrawableProvider(instance, drawableProvider.get());
  }

  // The annotation names the target field in full; it has to stay in step with the field in
  // LiveLocationMapViewFragment if that field is renamed or moved.
  @InjectedFieldSignature("im.vector.app.features.location.live.map.LiveLocationMapViewFragment.bottomSheetController")
  public static void injectBottomSheetController(LiveLocationMapViewFragment instance,
      LiveLocationBottomSheetController bottomSheetController) {
    // Plain field write with no null check, so whatever the provider returned is stored as it is.
    instance.bottomSheetController = bottomSheetController;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.map.LiveLocationMapViewFragment.dimensionConverter")
  public static void injectDimensionConverter(LiveLocationMapViewFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.map.LiveLocationMapViewFragment.drawableProvider")
  public static void injectDrawableProvider(LiveLocationMapViewFragment instance,
      DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.map.LiveLocationMapViewFragment.wellknownService")
  public static void injectWellknownService(LiveLocationMapViewFragment instance,
      BwiWellknownService wellknownService) {
    instance.wellknownService = wellknownService;
  }
}
