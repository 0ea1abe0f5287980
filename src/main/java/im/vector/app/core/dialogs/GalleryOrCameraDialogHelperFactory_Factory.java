/*
 * Builds GalleryOrCameraDialogHelperFactory objects for dependency injection: the factory holds a
 * ColorProvider provider and a Clock provider, and each get() call asks both for a current value
 * and passes them to the constructor through newInstance. create wraps existing providers without
 * resolving them, while newInstance lets callers skip providers entirely.
 */
package im.vector.app.core.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GalleryOrCameraDialogHelperFactory_Factory implements Factory<GalleryOrCameraDialogHelperFactory> {
  public final Provider<ColorProvider> colorProvider;

  public final Provider<Clock> clockProvider;

  public GalleryOrCameraDialogHelperFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<Clock> clockProvider) {
    this.colorProvider = colorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GalleryOrCameraDialogHelperFactory get() {
    // Providers are read on every call, in argument order (colors, then clock), so each call
    // yields a new helper factory.
    return newInstance(colorProvider.get(), clockProvider.get());
  }

  public static GalleryOrCameraDialogHelperFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider) {
    return new GalleryOrCameraDialogHelperFactory_Factory(colorProvider, clockProvider);
  }

  public static GalleryOrCameraDialogHelperFactory newInstance(ColorProvider colorProvider,
      Clock clock) {
    return new GalleryOrCameraDialogHelperFactory(colorProvider, clock);
  }
}
