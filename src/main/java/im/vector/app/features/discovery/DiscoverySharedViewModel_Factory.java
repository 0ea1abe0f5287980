/*
 * Factory for DiscoverySharedViewModel, which needs no dependencies. create always returns the
 * single factory held in a nested holder class, while get and newInstance build a new view model
 * on each call.
 */
package im.vector.app.features.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscoverySharedViewModel_Factory implements Factory<DiscoverySharedViewModel> {
  @Override
  public DiscoverySharedViewModel get() {
    return newInstance();
  }

  public static DiscoverySharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverySharedViewModel newInstance() {
    return new DiscoverySharedViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first used, which the JVM's class initialisation makes
     * thread-safe without explicit locking.
     */
    private static final DiscoverySharedViewModel_Factory INSTANCE = new DiscoverySharedViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
