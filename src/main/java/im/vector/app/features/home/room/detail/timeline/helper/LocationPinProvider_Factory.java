/*
 * Supplies LocationPinProvider objects from a Context, a DimensionConverter, an AvatarRenderer and
 * a MatrixItemColorProvider. get() queries the four stored providers in constructor order and
 * passes their values to newInstance(), which calls the constructor. create() only stores the
 * providers, so none is queried before the first get(). The factory caches nothing itself.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata. This class does not enforce it, and its get()
 * builds a new LocationPinProvider on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPinProvider_Factory implements Factory<LocationPinProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  // The field is named after the type it yields, but it is a javax Provider, not a
  // MatrixItemColorProvider itself.
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  public LocationPinProvider_Factory(Provider<Context> contextProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    this.contextProvider = contextProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
  }

  @Override
  public LocationPinProvider get() {
    // Evaluation runs left to right, so the Context is obtained first, and an exception from any
    // provider stops construction.
    return newInstance(contextProvider.get(), dimensionConverterProvider.get(), avatarRendererProvider.get(), matrixItemColorProvider.get());
  }

  public static LocationPinProvider_Factory create(Provider<Context> contextProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    return new LocationPinProvider_Factory(contextProvider, dimensionConverterProvider, avatarRendererProvider, matrixItemColorProvider);
  }

  public static LocationPinProvider newInstance(Context context,
      DimensionConverter dimensionConverter, AvatarRenderer avatarRenderer,
      MatrixItemColorProvider matrixItemColorProvider) {
    // Callers with ready-made dependencies can build a pin provider here without going through
    // providers. The arguments follow the constructor's order.
    return new LocationPinProvider(context, dimensionConverter, avatarRenderer, matrixItemColorProvider);
  }
}
