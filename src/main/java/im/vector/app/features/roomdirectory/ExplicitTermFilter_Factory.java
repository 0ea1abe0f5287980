/*
 * Dagger factory for ExplicitTermFilter: each get takes an AssetReader from its provider and
 * passes it to the constructor, creating a new unscoped instance per call. create wraps the
 * provider for the component, and newInstance builds the filter from an existing reader.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplicitTermFilter_Factory implements Factory<ExplicitTermFilter> {
  private final Provider<AssetReader> assetReaderProvider;

  public ExplicitTermFilter_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public ExplicitTermFilter get() {
    // Nothing is cached here, so any reuse depends on the component.
    return newInstance(assetReaderProvider.get());
  }

  public static ExplicitTermFilter_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new ExplicitTermFilter_Factory(assetReaderProvider);
  }

  public static ExplicitTermFilter newInstance(AssetReader assetReader) {
    return new ExplicitTermFilter(assetReader);
  }
}
