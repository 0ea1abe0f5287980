/*
 * Factory for VectorCustomEventTypesProvider, which needs no dependencies. create hands out one
 * shared factory kept in a nested holder class; the JVM builds it the first time that holder is
 * used. get() still builds a new provider on every call.
 */
package im.vector.app.features.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorCustomEventTypesProvider_Factory implements Factory<VectorCustomEventTypesProvider> {
  @Override
  public VectorCustomEventTypesProvider get() {
    return newInstance();
  }

  public static VectorCustomEventTypesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorCustomEventTypesProvider newInstance() {
    return new VectorCustomEventTypesProvider();
  }

  public static final class InstanceHolder {
    private static final VectorCustomEventTypesProvider_Factory INSTANCE = new VectorCustomEventTypesProvider_Factory();

    private InstanceHolder() {
    }
  }
}
