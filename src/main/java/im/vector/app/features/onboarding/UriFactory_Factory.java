/*
 * Dagger factory for UriFactory, which needs no inputs: get() and newInstance() each construct a
 * new UriFactory, while create() always returns the one shared factory object.
 */
package im.vector.app.features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriFactory_Factory implements Factory<UriFactory> {
  @Override
  public UriFactory get() {
    return newInstance();
  }

  public static UriFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriFactory newInstance() {
    return new UriFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder, through the JVM's lazy class
     * initialization.
     */
    private static final UriFactory_Factory INSTANCE = new UriFactory_Factory();

    private InstanceHolder() {
    }
  }
}
