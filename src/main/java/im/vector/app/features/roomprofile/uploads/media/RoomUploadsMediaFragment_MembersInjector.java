/*
 * Dagger members injector for RoomUploadsMediaFragment. It holds providers for the uploads
 * controller and the dimension converter, and injectMembers takes one value from each and writes
 * it directly into the fragment's fields. The static inject methods set a single field without
 * needing an injector instance, which requires those fields to be accessible from this class.
 */
package im.vector.app.features.roomprofile.uploads.media;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoomUploadsMediaFragment_MembersInjector implements MembersInjector<RoomUploadsMediaFragment> {
  private final Provider<UploadsMediaController> controllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public RoomUploadsMediaFragment_MembersInjector(
      Provider<UploadsMediaController> controllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.controllerProvider = controllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  public static MembersInjector<RoomUploadsMediaFragment> create(
      Provider<UploadsMediaController> controllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new RoomUploadsMediaFragment_MembersInjector(controllerProvider, dimensionConverterProvider);
  }

  @Override
  public void injectMembers(RoomUploadsMediaFragment instance) {
    // The controller is assigned before the converter, and each provider is asked once per
    // injectMembers call.
    injectController(instance, controllerProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment.controller")
  public static void injectController(RoomUploadsMediaFragment instance,
      UploadsMediaController controller) {
    // Plain field assignment, so a later call simply overwrites the earlier value.
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment.dimensionConverter")
  public static void injectDimensionConverter(RoomUploadsMediaFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
