/*
 * Builds VectorHtmlCompressor objects for Dagger. With no dependencies the factory holds no state,
 * so create() hands out one shared factory, while get() still constructs a new compressor each
 * time.
 */
package im.vector.app.features.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VectorHtmlCompressor_Factory implements Factory<VectorHtmlCompressor> {
  @Override
  public VectorHtmlCompressor get() {
    return newInstance();
  }

  public static VectorHtmlCompressor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorHtmlCompressor newInstance() {
    return new VectorHtmlCompressor();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first uses it.
   */
  public static final class InstanceHolder {
    private static final VectorHtmlCompressor_Factory INSTANCE = new VectorHtmlCompressor_Factory();

    private InstanceHolder() {}
  }
}
