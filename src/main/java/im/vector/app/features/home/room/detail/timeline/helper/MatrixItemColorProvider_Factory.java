/*
 * Supplies MatrixItemColorProvider objects by querying the stored ColorProvider provider in get()
 * and passing the result to newInstance(), which calls the constructor. create() only wraps the
 * provider.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only here, and get() itself constructs a new MatrixItemColorProvider
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatrixItemColorProvider_Factory implements Factory<MatrixItemColorProvider> {
  // This is a javax Provider of ColorProvider, not a ColorProvider, and it is queried once per
  // get().
  private final Provider<ColorProvider> colorProvider;

  public MatrixItemColorProvider_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public MatrixItemColorProvider get() {
    return newInstance(colorProvider.get());
  }

  public static MatrixItemColorProvider_Factory create(Provider<ColorProvider> colorProvider) {
    return new MatrixItemColorProvider_Factory(colorProvider);
  }

  public static MatrixItemColorProvider newInstance(ColorProvider colorProvider) {
    return new MatrixItemColorProvider(colorProvider);
  }
}
